package w;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stands in for R8's name of the column MeasurePolicy: holds the real policy. */
public final class n_2 implements adapters.Adapt.Wrapper {
    public final MeasurePolicy policy;

    public n_2(MeasurePolicy policy) {
        this.policy = policy;
    }

    @Override
    public Object unwrap() {
        return policy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && unwrap().equals(((n_2) other).unwrap());
    }

    @Override
    public int hashCode() {
        return unwrap().hashCode();
    }
}
