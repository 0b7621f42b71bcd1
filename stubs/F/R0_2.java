package F;

import androidx.compose.material.IconButtonKt;

/**
 * Stands in for R8's name of Material's IconButton. R8 dropped the content, which every caller
 * passed: the back arrow (app.assistant.ui.ComposeSingletons.backComposable); `enabled` arrives as
 * a placeholder for its default.
 */
public final class R0_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Object onClick, Object modifier, boolean enabled, Object interactionSource, I.p_2 composer, int changed) {
        IconButtonKt.IconButton((kotlin.jvm.functions.Function0) onClick, null, false, null,
                (kotlin.jvm.functions.Function2) app.assistant.ui.ComposeSingletons.backComposable.lambda, composer.c, changed, 14);
    }
}
