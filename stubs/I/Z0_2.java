package I;

import androidx.compose.runtime.CompositionLocal;

/** Stands in for R8's name of ProvidableCompositionLocal: holds the real local for p_2.k. */
public class Z0_2 extends adapters.Adapt.Held {
    public final CompositionLocal<?> local;

    public Z0_2(CompositionLocal<?> local) {
        this.local = local;
    }

    @Override
    public Object unwrap() {
        return local;
    }
}
