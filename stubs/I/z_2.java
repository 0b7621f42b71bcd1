package I;

import androidx.compose.runtime.CompositionLocal;

/** Stands in for R8's name of StaticProvidableCompositionLocal (LocalConfiguration's type). */
public final class z_2 extends Z0_2 {
    public z_2(CompositionLocal<?> local) {
        super(local);
    }
}
