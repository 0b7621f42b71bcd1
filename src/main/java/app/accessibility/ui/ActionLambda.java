package app.accessibility.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.assistant.ui.UiComposables;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One lambda type with two shapes picked by kind. kind 0 keeps callback in payload and modifier in
 * callback; kind 1 keeps label in payload and checked in enabled.
 */
public final class ActionLambda implements Function2 {
    public final int kind;
    public final Object payload;
    public final boolean enabled;
    public final Object callback;
    public final int flags;

    public ActionLambda(boolean enabled, Function0 callback, Modifier modifier, int flags) {
        this.kind = 0;
        this.payload = callback;
        this.enabled = enabled;
        this.callback = modifier;
        this.flags = flags;
    }

    public ActionLambda(String label, boolean checked, Function1 onCheckedChange, int flags) {
        this.kind = 1;
        this.payload = label;
        this.enabled = checked;
        this.callback = onCheckedChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0: {
                // Bit 1 is always set before the flags are handed on. Example: 6 becomes 7, and 0
                // becomes 1.
                int flags = this.flags | 1;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags);
                boolean enabled = this.enabled;
                Function0 callback = (Function0) this.payload;
                Modifier modifier = (Modifier) this.callback;
                ComposeHelpers.showWhen(enabled, callback, modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Only the constructors set kind, and only to 0 or 1, so this branch serves kind 1.
            default: {
                int flags = this.flags | 1;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags);
                String label = (String) this.payload;
                boolean checked = this.enabled;
                Function1 callback = (Function1) this.callback;
                UiComposables.showTitleSwitchRow(label, checked, callback, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
