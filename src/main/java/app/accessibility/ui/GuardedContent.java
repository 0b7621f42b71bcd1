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
 * Draws the agree button through showWhen with a click handler that is remembered across passes.
 */
public final class GuardedContent implements Function2 {
    public final MutableState consentState;
    public final Function0 openSettings;
    public final CoroutineScope scope;
    public final ScrollState scrollState;
    public final MutableState warning;

    public GuardedContent(MutableState consentState, MutableState warning, Function0 openSettings, CoroutineScope scope, ScrollState scrollState) {
        this.consentState = consentState;
        this.openSettings = openSettings;
        this.scope = scope;
        this.scrollState = scrollState;
        this.warning = warning;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips only when the low two bits of changed equal 2 and composer.getSkipping() is true.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            State consent = this.consentState;
            boolean consentGiven = (Boolean) consent.getValue();
            composer.startReplaceGroup(1761646071);
            // The non-short-circuit | makes every composer.changed and composer.changedInstance
            // call run on each pass, whatever the earlier results.
            boolean stateChanged = composer.changed(consent) | composer.changed(this.openSettings);
            CoroutineScope scopeVal = this.scope;
            boolean anyChanged = stateChanged | composer.changedInstance(scopeVal) | composer.changed(this.scrollState);
            Object nextVal = composer.rememberedValue();
            // warning is not part of the change test, so a different warning with the same other
            // inputs keeps the stored launch.
            if (anyChanged || nextVal == Composer.Companion.getEmpty()) {
                MutableState warningVal = this.warning;
                MutableState consentVal = this.consentState;
                Function0 openSettingsVal = this.openSettings;
                ScrollState scrollStateVal = this.scrollState;
                // warning fills the warning slot of ConditionalLaunch.
                ConditionalLaunch launch = new ConditionalLaunch(consentVal, warningVal, openSettingsVal, scopeVal, scrollStateVal);
                nextVal = launch;
                composer.updateRememberedValue(launch);
            }
            Function0 onClick = (Function0) nextVal;
            composer.endReplaceGroup();
            ComposeHelpers.showWhen(consentGiven, onClick, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
