package app.accessibility.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalLaunch implements Function0 {
    public final Function0 action;
    public final MutableState visible;
    public final t.i0_2 navController;
    public final MutableState dismissAction;
    public final i4.d_2 scope;

    /**
     * The parameter order (visible, dismissAction, action, scope, navController) differs from the
     * field order. GuardedContent passes its arguments in exactly this order.
     */
    public ConditionalLaunch(MutableState visible, MutableState dismissAction, Function0 action, i4.d_2 scope, t.i0_2 navController) {
        this.action = action;
        this.scope = scope;
        this.visible = visible;
        this.navController = navController;
        this.dismissAction = dismissAction;
    }

    // Runs the action directly while visible, otherwise launches a coroutine in the scope.
    @Override
    public final Object invoke() {
        if ((Boolean) this.visible.getValue()) {
            this.action.invoke();
            return Unit.INSTANCE;
        }
        i4.d_2 launchScope = this.scope;
        MutableState failedVal = this.dismissAction;
        t.i0_2 stateVal = this.navController;
        // Only navController and dismissAction reach the launched action; action is not used on
        // this path.
        ScopedAction scopedAction = new ScopedAction(stateVal, failedVal, null);
        d4.w_2.o(launchScope, null, 0, scopedAction, 3);
        return Unit.INSTANCE;
    }
}
