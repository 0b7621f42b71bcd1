package sections;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import app.accessibility.ui.TextWrapper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Sections of the complete screen; layouts are in SectionBodies.kt. */
public final class Sections {

    /** A clickable section that offers to close the assistant (modifier null: none). */
    public static void section(Function0 onClick, Modifier modifier, Composer composer, int changed) {
        SectionBodies.section(onClick, modifier == null ? Modifier.Companion : modifier, composer, 0);
    }

    /** A block of text. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void textBlock(int changed, Composer composer, Modifier modifier, String text) {
        composer.startRestartGroup(-646385011);
        SectionBodies.textBlock(modifier, text, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new TextWrapper(text, modifier, changed));
        }
    }
}
