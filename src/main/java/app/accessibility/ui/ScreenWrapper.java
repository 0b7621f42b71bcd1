package app.accessibility.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.assistant.ui.UiComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Passes the settings column arguments through unchanged, in constructor order, to
 * UiComposables.showSettingsColumn.
 */
public final class ScreenWrapper implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final Function1 callback;
    public final Function0 content;
    public final int changed;

    public ScreenWrapper(Modifier modifier, boolean enabled, Function1 callback, Function0 content, int changed) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.callback = callback;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;

        // Bit 1 is forced on. Example: changed 2 becomes 3.
        int flags = this.changed | 1;
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags);

        Function1 callback = this.callback;
        Function0 content = this.content;
        UiComposables.showSettingsColumn(this.modifier, this.enabled, callback, content, composer, changedFlags);

        return Unit.INSTANCE;
    }
}
