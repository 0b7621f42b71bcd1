package androidx.lifecycle;

/** Stands in for R8's name of LifecycleOwner: holds the real owner; g is getLifecycle. */
public final class v_2 implements adapters.Adapt.Wrapper {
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

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && owner.equals(((v_2) other).owner);
    }

    @Override
    public int hashCode() {
        return owner.hashCode();
    }
}
