package h0;

import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

/** Stands in for R8's name of VectorPainterKt: c is rememberVectorPainter(ImageVector). */
public final class b_2 {
    public static VectorPainter c(f image, I.p_2 composer) {
        return VectorPainterKt.rememberVectorPainter(image.vector, composer.c, 0);
    }
}
