package I;

import androidx.compose.runtime.CompositionLocal;

/** Stands in for R8's name of ProvidableCompositionLocal: holds the real local for p_2.k. */
public class Z0_2 implements adapters.Adapt.Wrapper {
    public final CompositionLocal<?> local;

    public Z0_2(CompositionLocal<?> local) {
        this.local = local;
    }

    @Override
    public Object unwrap() {
        return local;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Z0_2 && unwrap().equals(((Z0_2) other).unwrap());
    }

    @Override
    public int hashCode() {
        return unwrap().hashCode();
    }
}
