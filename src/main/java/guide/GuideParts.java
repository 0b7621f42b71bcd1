package guide;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import app.assistant.ui.ComposeCallWrapper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The guide's button and title, whose layouts are in GuideBodies.kt, with the runtime's
 * throwIllegalStateException.
 */
public final class GuideParts {

    /** The guide's button: opens Android's accessibility settings. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void guideButton(Function0 onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1337540181);
        GuideBodies.guideButton(onClick, modifier, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ComposeCallWrapper(onClick, modifier, changed, 2));
        }
    }

    /** The guide's title. */
    public static void guideTitle(int changed, Composer composer, Modifier modifier, String text) {
        GuideBodies.guideTitle(modifier, text, composer, 0);
    }

    public static void throwIllegalStateException(String message) {
        throw new IllegalStateException(message);
    }
}
