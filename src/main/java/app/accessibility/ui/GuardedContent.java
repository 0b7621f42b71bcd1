package app.accessibility.ui;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Draws content through showWhen with a click handler that is remembered across passes.
 */
public final class GuardedContent implements Function2 {
    public final MutableState visibleState;
    public final Function0 content;
    public final CoroutineScope scope;
    public final ScrollState navController;
    public final MutableState flag;

    public GuardedContent(MutableState visibleState, MutableState flag, Function0 content, CoroutineScope scope, ScrollState navController) {
        this.visibleState = visibleState;
        this.content = content;
        this.scope = scope;
        this.navController = navController;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips only when the low two bits of changed equal 2 and composer.getSkipping() is true.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            State enabledState = this.visibleState;
            boolean visible = (Boolean) enabledState.getValue();
            composer.startReplaceGroup(1761646071);
            // The non-short-circuit | makes every composer.changed and composer.changedInstance
            // call run on each pass, whatever the earlier results.
            boolean stateChanged = composer.changed(enabledState) | composer.changed(this.content);
            CoroutineScope scopeVal = this.scope;
            boolean anyChanged = stateChanged | composer.changedInstance(scopeVal) | composer.changed(this.navController);
            Object nextVal = composer.rememberedValue();
            // flag is not part of the change test, so a different flag with the same other inputs
            // keeps the stored launch.
            if (anyChanged || nextVal == Composer.Companion.getEmpty()) {
                MutableState failedVal = this.flag;
                MutableState visibleVal = this.visibleState;
                Function0 contentVal = this.content;
                ScrollState stateVal = this.navController;
                // flag fills the dismissAction slot of ConditionalLaunch.
                ConditionalLaunch launch = new ConditionalLaunch(visibleVal, failedVal, contentVal, scopeVal, stateVal);
                nextVal = launch;
                composer.updateRememberedValue(launch);
            }
            Function0 onClick = (Function0) nextVal;
            composer.endReplaceGroup();
            ComposeHelpers.showWhen(visible, onClick, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
