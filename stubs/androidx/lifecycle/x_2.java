package androidx.lifecycle;

/** Stands in for R8's name of Lifecycle: holds the real lifecycle. */
public final class x_2 implements adapters.Adapt.Wrapper {
    public final Lifecycle lifecycle;

    public x_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public Object unwrap() {
        return lifecycle;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x_2 && lifecycle.equals(((x_2) other).lifecycle);
    }

    @Override
    public int hashCode() {
        return lifecycle.hashCode();
    }
}
