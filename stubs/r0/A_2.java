package r0;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stands in for R8's name of MeasurePolicy: holds the real policy. */
public final class A_2 extends adapters.Adapt.Held {
    public final MeasurePolicy policy;

    public A_2(MeasurePolicy policy) {
        this.policy = policy;
    }

    @Override
    public Object unwrap() {
        return policy;
    }
}
