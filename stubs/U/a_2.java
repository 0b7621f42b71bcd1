package U;

import androidx.compose.ui.Alignment;

/**
 * Stands in for R8's merged class of Alignment constants: q aligns a Box's content (bottom centre),
 * t a Column's children (centred).
 */
public final class a_2 {
    public static final d_2 q = new d_2(Alignment.Companion.getBottomCenter());
    public static final Alignment.Horizontal t = Alignment.Companion.getCenterHorizontally();
}
