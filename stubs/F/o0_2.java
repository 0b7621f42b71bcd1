package F;

import androidx.compose.material.MaterialThemeKt;
import androidx.compose.runtime.Composer;

/** Stands in for R8's name of Material's MaterialTheme(colors, typography, shapes, content). */
public final class o0_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(Object colors, Object typography, Object shapes, Object content, Composer composer, int changed) {
        MaterialThemeKt.MaterialTheme(null, null, null, (kotlin.jvm.functions.Function2) adapters.Adapt.out(content), composer, changed, 7);
    }
}
