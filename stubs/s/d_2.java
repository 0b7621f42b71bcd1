package s;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** Stands in for R8's merged class of AnimationSpecKt: n is tween$default (mask 2: delay 0, mask 4: FastOutSlowInEasing). */
public final class d_2 {
    public static Object n(int durationMillis, int delayMillis, Object easing, int defaults) {
        return AnimationSpecKt.tween(durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : (Easing) easing);
    }
}
