package helpers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import app.accessibility.ui.ActionLambda;
import app.accessibility.ui.TextWrapper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The agree button, the animated warning text, and small helpers; layouts are in ComposeBodies.kt. */
public final class ComposeHelpers {

    /** The agree button: in the accent colour when enabledLook, grey otherwise, and clickable either way. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void showWhen(boolean enabledLook, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1436101243);
        ComposeBodies.agreeButton(enabledLook, onClick, modifier, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ActionLambda(enabledLook, onClick, modifier, changed));
        }
    }

    /** The Activity that a Context is or wraps. */
    public static Activity findActivity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        throw new IllegalStateException("No Activity in the context " + context);
    }

    /** A text that fades from one value to the next. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void animatedText(int changed, Composer composer, Modifier modifier, String text) {
        composer.startRestartGroup(1588913072);
        ComposeBodies.animatedText(modifier, text, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new TextWrapper(modifier, text, changed));
        }
    }
}
