package app.accessibility.ui;

import adapters.Updater;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.assistant.ui.TermsTextBinding;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Scaffold body. It pads a box by paddingValues and composes the header and an animated-visibility
 * block inside it.
 */
public final class ScaffoldContent implements Function3 {
    public final ScrollState scrollState;
    public final Function0 openTerms;
    public final MutableState consent;
    public final MutableState visible;

    public ScaffoldContent(ScrollState scrollState, Function0 openTerms, MutableState consent, MutableState visible) {
        this.scrollState = scrollState;
        this.openTerms = openTerms;
        this.consent = consent;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object paddingValues, Object composerArg, Object changedFlags) {

        PaddingValues paddingValuesInstance = (PaddingValues) paddingValues;
        Composer composer = (Composer) composerArg;
        int changedInt = ((Number) changedFlags).intValue();
        Intrinsics.checkNotNullParameter(paddingValuesInstance, "paddingValues");
        // When bits 1 and 2 of changedInt are unset, they are filled from
        // composer.changed(paddingValues): 4 if true, 2 if not. Example: 0 becomes 4 or 2.
        int packedVal = changedInt & 6;
        if (packedVal == 0) {
            int flagVal = composer.changed(paddingValuesInstance) ? 4 : 2;
            changedInt = changedInt | flagVal;
        }
        // Skips only when changedInt & 19 equals 18 and composer.getSkipping() is true. Example: 18
        // skips, while 20 composes.
        if ((changedInt & 19) != 18 || !composer.getSkipping()) {
            // Box layout node padded by the scaffold's padding values
            Alignment boxAlignment = Alignment.Companion.getBottomCenter();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier paddedModifier = PaddingKt.padding(modifierCompanion, paddingValuesInstance);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The node opened here stays open until composer.endNode() at the end, so the header
            // and the animated block become its children.
            composer.startReusableNode();
            if (!composer.getInserting()) {
                composer.useNode();
            } else {
                composer.createNode(nodeFactory);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // setCompositeKeyHash runs when composer.getInserting() is true or the stored value
            // differs from keyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.setCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            MutableState consentState = this.consent;
            boolean consentGiven = (Boolean) consentState.getValue();
            Function0 onOpenTerms = this.openTerms;
            MutableState visibleState = this.visible;
            composer.startReplaceGroup(760165147);
            boolean consentChanged = composer.changed(consentState);
            Object rememberedValueObj = composer.rememberedValue();
            // The TermsTextBinding is rebuilt when consentChanged is true, so it wraps the current
            // consentState.
            if (consentChanged || rememberedValueObj == Composer.Companion.getEmpty()) {
                Function1 setConsent = new TermsTextBinding(consentState, 1);
                rememberedValueObj = setConsent;
                composer.updateRememberedValue(setConsent);
            }
            Function1 onConsentChange = (Function1) rememberedValueObj;
            composer.endReplaceGroup();

            AppUtils.headerSection(modifierCompanion, this.scrollState, consentGiven, onOpenTerms, onConsentChange, composer, 6);
            boolean visibleValue = (Boolean) visibleState.getValue();
            // Enter and exit fade with the same tween (300 ms, no delay, the default easing), which
            // keeps the two transitions matched.
            EnterTransition enter = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), 0.0f);
            ExitTransition exit = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), 0.0f);

            ComposableLambda composableLambda = AnimatedVisibilityLambda.animatedVisibility;

            AnimatedVisibilityKt.AnimatedVisibility(visibleValue, null, enter, exit, null, (Function3) composableLambda, composer, 200064, 18);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
