package h0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

/** Stands in for R8's name of VectorPainterKt: c is rememberVectorPainter(ImageVector). */
public final class b_2 {
    public static VectorPainter c(f image, Composer composer) {
        return VectorPainterKt.rememberVectorPainter(image.vector, composer, 0);
    }
}
