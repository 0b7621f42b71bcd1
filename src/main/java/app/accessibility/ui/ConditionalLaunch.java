package app.accessibility.ui;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ConditionalLaunch implements Function0 {
    public final Function0 action;
    public final MutableState visible;
    public final ScrollState navController;
    public final MutableState dismissAction;
    public final CoroutineScope scope;

    /**
     * The parameter order (visible, dismissAction, action, scope, navController) differs from the
     * field order. GuardedContent passes its arguments in exactly this order.
     */
    public ConditionalLaunch(MutableState visible, MutableState dismissAction, Function0 action, CoroutineScope scope, ScrollState navController) {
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
        CoroutineScope launchScope = this.scope;
        MutableState failedVal = this.dismissAction;
        ScrollState stateVal = this.navController;
        // Only navController and dismissAction reach the launched action; action is not used on
        // this path.
        ScopedAction scopedAction = new ScopedAction(stateVal, failedVal, null);
        BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, scopedAction);
        return Unit.INSTANCE;
    }
}
