package u4;

import androidx.compose.ui.unit.TextUnitKt;
import kotlin.ranges.RangesKt;

/**
 * Stands in for R8's merged static class: N is TextUnitKt.getSp(Int), q is coerceAtMost, and a_3
 * caches the ArrowBack vector built in app.assistant.ui.ContentLambda.
 */
public final class d_2 {
    public static h0.f a_3;

    public static long N(int value) {
        return TextUnitKt.getSp(value);
    }

    public static float q(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }
}
