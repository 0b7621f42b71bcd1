package app.accessibility.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.assistant.ui.UiComposables;
import kotlin.Unit;

/**
 * Passes the settings column arguments through unchanged, in constructor order, to
 * UiComposables.showSettingsColumn.
 */
public final class ScreenWrapper implements T3.e_2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final T3.c_2 callback;
    public final T3.a_2 content;
    public final int changed;

    public ScreenWrapper(Modifier modifier, boolean enabled, T3.c_2 callback, T3.a_2 content, int changed) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.callback = callback;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;

        // Bit 1 is forced on. Example: changed 2 becomes 3.
        int flags = this.changed | 1;
        int changedFlags = I.d_2.V(flags);

        T3.c_2 callback = this.callback;
        T3.a_2 content = this.content;
        UiComposables.showSettingsColumn(this.modifier, this.enabled, callback, content, composer, changedFlags);

        return Unit.INSTANCE;
    }
}
