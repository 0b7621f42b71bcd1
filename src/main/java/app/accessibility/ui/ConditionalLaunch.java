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
    public final MutableState consent;
    public final ScrollState scrollState;
    public final MutableState warning;
    public final CoroutineScope scope;

    /**
     * The parameter order (consent, warning, action, scope, scrollState) differs from the
     * field order. GuardedContent passes its arguments in exactly this order.
     */
    public ConditionalLaunch(MutableState consent, MutableState warning, Function0 action, CoroutineScope scope, ScrollState scrollState) {
        this.action = action;
        this.scope = scope;
        this.consent = consent;
        this.scrollState = scrollState;
        this.warning = warning;
    }

    // Runs the action directly while consent is given, otherwise launches a coroutine in the scope.
    @Override
    public final Object invoke() {
        if ((Boolean) this.consent.getValue()) {
            this.action.invoke();
            return Unit.INSTANCE;
        }
        CoroutineScope launchScope = this.scope;
        MutableState warningVal = this.warning;
        ScrollState scrollStateVal = this.scrollState;
        // Only scrollState and warning reach the launched action; action is not used on
        // this path.
        ScopedAction scopedAction = new ScopedAction(scrollStateVal, warningVal, null);
        BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, scopedAction);
        return Unit.INSTANCE;
    }
}
