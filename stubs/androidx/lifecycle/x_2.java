package androidx.lifecycle;

/** Stands in for R8's name of Lifecycle: holds the real lifecycle. */
public final class x_2 extends adapters.Adapt.Held {
    public final Lifecycle lifecycle;

    public x_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public Object unwrap() {
        return lifecycle;
    }
}
