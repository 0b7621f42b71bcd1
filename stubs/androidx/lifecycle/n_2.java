package androidx.lifecycle;

/** Stands in for R8's name of Lifecycle.Event: the same constants; of maps a real event. */
public enum n_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public static n_2 of(Lifecycle.Event event) {
        return valueOf(event.name());
    }
}
