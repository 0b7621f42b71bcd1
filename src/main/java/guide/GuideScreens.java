package guide;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.assistant.ui.ComposeCallWrapper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import model.GuidePages;

/** The app's close dialog and guide screen, whose layouts are in GuideBodies.kt. */
public final class GuideScreens {

    /** Asks whether to close the assistant: onConfirm closes it, onDismiss keeps it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void closeDialog(Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1578462245);
        GuideBodies.closeDialog(onConfirm, onDismiss, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ComposeCallWrapper(onConfirm, (Object) onDismiss, changed, 1));
        }
    }

    /** The guide: its title and pages (the default ones when pages is null) and its button. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void guideScreen(GuidePages pages, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1081567713);
        GuideBodies.guideScreen(pages, onClick, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ComposeCallWrapper(onClick, pages, changed, 3));
        }
    }
}
