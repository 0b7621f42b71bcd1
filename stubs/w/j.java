package w;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** Stands in for R8's name of BoxKt: d is maybeCachedBoxMeasurePolicy. */
public final class j {
    public static r0.A_2 d(Object alignment, boolean propagateMinConstraints) {
        return new r0.A_2(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) adapters.Adapt.out(alignment), propagateMinConstraints));
    }
}
