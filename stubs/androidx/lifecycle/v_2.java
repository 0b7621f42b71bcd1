package androidx.lifecycle;

/** Stands in for R8's name of LifecycleOwner: holds the real owner; g is getLifecycle. */
public final class v_2 extends adapters.Adapt.Held {
    public final LifecycleOwner owner;

    public v_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    public x_2 g() {
        return new x_2(owner.getLifecycle());
    }

    @Override
    public Object unwrap() {
        return owner;
    }
}
