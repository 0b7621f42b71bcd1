package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Stands in for R8's name of ColumnKt: a is columnMeasurePolicy. */
public final class m_2 {
    public static n_2 a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new n_2(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) arrangement, (Alignment.Horizontal) alignment, composer, changed));
    }
}
