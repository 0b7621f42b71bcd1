package F;

import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.Composer;

/**
 * Stands in for R8's name of Material's IconButton; `enabled` arrives as a placeholder for its
 * default.
 */
public final class R0_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Object onClick, Object modifier, boolean enabled, Object interactionSource, Object content, Composer composer, int changed) {
        IconButtonKt.IconButton((kotlin.jvm.functions.Function0) onClick, null, false, null,
                (kotlin.jvm.functions.Function2) adapters.Adapt.out(content), composer, changed, 14);
    }
}
