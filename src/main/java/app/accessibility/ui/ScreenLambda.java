package app.accessibility.ui;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the header arguments and passes them unchanged, in constructor order, to
 * AppUtils.headerSection.
 */
public final class ScreenLambda implements Function2 {
    public final Modifier modifier;
    public final ScrollState state;
    public final boolean expanded;
    public final Function0 onDismiss;
    public final Function1 onClick;
    public final int changed;

    public ScreenLambda(Modifier modifier, ScrollState state, boolean expanded, Function0 onDismiss, Function1 onClick, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;

        // Bit 1 is forced on, so changed 4 becomes 5.
        int flags = this.changed | 1;
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags);
        Modifier modifier = this.modifier;
        ScrollState state = this.state;
        boolean expanded = this.expanded;
        Function0 onDismiss = this.onDismiss;
        Function1 onClick = this.onClick;
        AppUtils.headerSection(modifier, state, expanded, onDismiss, onClick, composer, changedFlags);

        return Unit.INSTANCE;
    }
}
