package app.accessibility.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The constructor order (changed, action, text) differs from the field order. action 0 draws a
 * title, 1 a subtitle, and any other value the empty message.
 */
public final class ActionDispatcher implements Function2 {
    public final int action;
    public final String text;
    public final int changed;

    public ActionDispatcher(int changed, int action, String text) {
        this.action = action;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int action = this.action;
        Composer composer = (Composer) composerArg;
        switch (action) {
            case 0: {
                // Bit 1 is forced on. Example: changed 0 becomes 1.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AppUtils.titleText(this.text, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AppUtils.subtitleText(this.text, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AppUtils.emptyMessage(this.text, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
