package app.accessibility.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.util.AppUtils;
import kotlin.Unit;

/**
 * Holds the header arguments and passes them unchanged, in constructor order, to
 * AppUtils.headerSection.
 */
public final class ScreenLambda implements T3.e_2 {
    public final Modifier modifier;
    public final t.i0_2 state;
    public final boolean expanded;
    public final T3.a_2 onDismiss;
    public final T3.c_2 onClick;
    public final int changed;

    public ScreenLambda(Modifier modifier, t.i0_2 state, boolean expanded, T3.a_2 onDismiss, T3.c_2 onClick, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;

        // Bit 1 is forced on, so changed 4 becomes 5.
        int flags = this.changed | 1;
        int changedFlags = I.d_2.V(flags);
        Modifier modifier = this.modifier;
        t.i0_2 state = this.state;
        boolean expanded = this.expanded;
        T3.a_2 onDismiss = this.onDismiss;
        T3.c_2 onClick = this.onClick;
        AppUtils.headerSection(modifier, state, expanded, onDismiss, onClick, composer, changedFlags);

        return Unit.INSTANCE;
    }
}
