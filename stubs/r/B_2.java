package r;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.FiniteAnimationSpec;

/** Stands in for R8's merged class of EnterExitTransitionKt: a is fadeIn(spec), b is fadeOut(spec): mask 2 leaves the alpha at its default, 0. */
@SuppressWarnings("unchecked")
public final class B_2 {
    public static G a(Object spec, int defaults) {
        return new G(EnterExitTransitionKt.fadeIn((FiniteAnimationSpec<Float>) spec, 0f));
    }

    public static H_2 b(Object spec, int defaults) {
        return new H_2(EnterExitTransitionKt.fadeOut((FiniteAnimationSpec<Float>) spec, 0f));
    }
}
