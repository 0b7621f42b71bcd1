package F0;

import androidx.compose.ui.text.font.FontWeight;

/** Stands in for R8's name of FontWeight.Companion: n, the 14th field (W100..W900, Thin, ExtraLight, Light, Normal, Medium), is Medium. */
public final class k_2 {
    public static final FontWeight n = FontWeight.Companion.getMedium();
}
