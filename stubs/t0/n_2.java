package t0;

import kotlin.jvm.functions.Function0;

/** Stands in for R8's name of the node constructor's function type: holds the real factory. */
public final class n_2 implements adapters.Adapt.Wrapper {
    public final Function0<?> factory;

    public n_2(Function0<?> factory) {
        this.factory = factory;
    }

    @Override
    public Object unwrap() {
        return factory;
    }
}
