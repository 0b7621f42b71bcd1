package app.accessibility.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import sections.Sections;

/**
 * The two constructors differ only in parameter order. (modifier, text) selects kind 0, the
 * animated text, and (text, modifier) selects kind 1, the text block.
 */
public final class TextWrapper implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final String text;
    public final int changed;

    public TextWrapper(Modifier modifier, String text, int changed) {
        this.kind = 0;
        this.modifier = modifier;
        this.text = text;
        this.changed = changed;
    }

    public TextWrapper(String text, Modifier modifier, int changed) {
        this.kind = 1;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0: {
                // Bit 1 is forced on. Example: changed 6 becomes 7.
                int flags = this.changed | 1;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags);
                Modifier modifier = this.modifier;
                String text = this.text;
                ComposeHelpers.animatedText(changedFlags, composer, modifier, text);
                return Unit.INSTANCE;
            }
            // Only the constructors set kind, and only to 0 or 1, so this branch serves kind 1.
            default: {
                int flags = this.changed | 1;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags);
                Modifier modifier = this.modifier;
                String text = this.text;
                Sections.textBlock(changedFlags, composer, modifier, text);
                return Unit.INSTANCE;
            }
        }
    }
}
