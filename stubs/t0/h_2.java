package t0;

import kotlin.jvm.functions.Function2;

/** Stands in for R8's name of a node setter's function type: holds the real setter. */
public final class h_2 implements adapters.Adapt.Wrapper {
    public final Function2<?, ?, ?> setter;

    public h_2(Function2<?, ?, ?> setter) {
        this.setter = setter;
    }

    @Override
    public Object unwrap() {
        return setter;
    }
}
