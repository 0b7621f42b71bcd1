package r0;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stands in for R8's name of MeasurePolicy: holds the real policy. */
public final class A_2 implements adapters.Adapt.Wrapper {
    public final MeasurePolicy policy;

    public A_2(MeasurePolicy policy) {
        this.policy = policy;
    }

    @Override
    public Object unwrap() {
        return policy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof A_2 && unwrap().equals(((A_2) other).unwrap());
    }

    @Override
    public int hashCode() {
        return unwrap().hashCode();
    }
}
