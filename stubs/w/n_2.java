package w;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stands in for R8's name of the column MeasurePolicy: holds the real policy. */
public final class n_2 extends adapters.Adapt.Held {
    public final MeasurePolicy policy;

    public n_2(MeasurePolicy policy) {
        this.policy = policy;
    }

    @Override
    public Object unwrap() {
        return policy;
    }
}
