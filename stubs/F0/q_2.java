package F0;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.GenericFontFamily;

/** Stands in for R8's name of FontFamily.Companion: b is SansSerif (a, the first field, is Default). */
public final class q_2 {
    public static final GenericFontFamily b = FontFamily.Companion.getSansSerif();
}
