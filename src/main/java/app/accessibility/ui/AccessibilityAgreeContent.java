package app.accessibility.ui;

import adapters.BoxedTextAlign;
import adapters.CreateNavController;
import adapters.Material;
import adapters.RestoreNavController;
import adapters.SaveNavController;
import agree.AgreeScreen;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import app.assistant.ui.StateSetter;
import app.assistant.ui.UiComposables;
import assistant.ipc.RoutingHandler;
import com.raltetix.android.plugin.assistant.view.AccessibilityAgreeFragment;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import sections.Sections;

/**
 * Three bodies picked by kind. 0 builds a section from a StateSetter over target, 1 shows target
 * as a String, and any other value composes the agree screen for an AccessibilityAgreeFragment
 * target. If target's type does not match kind, the cast fails.
 */
public final class AccessibilityAgreeContent implements Function2 {
    public final int kind;
    public final Object target;

    public AccessibilityAgreeContent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String guideAction = null;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The body runs unless the low two bits of changed equal 2 and
                // composer.getSkipping() is true; in that case composer.skipToGroupEnd() runs
                // instead. Example: changed 2 with getSkipping() true skips, while changed 3
                // composes.
                if (((3 & changed) != 2) || !composer.getSkipping()) {
                    composer.startReplaceGroup(1761640652);
                    Object remembered = composer.rememberedValue();
                    // A StateSetter is built only when composer.rememberedValue() returns the
                    // Composer.Empty sentinel. Later passes reuse the stored one.
                    if (remembered == empty) {
                        remembered = new StateSetter((MutableState) target, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onAction = (Function0) remembered;
                    composer.endReplaceGroup();
                    Sections.section(onAction, null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    BoxedTextAlign alignment = new BoxedTextAlign(3);
                    String str = (String) target;
                    Material.text(str, fillMaxWidth, 0L, 0L, null, null, null, 0L, null, alignment, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130556);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: { // accessibility agree screen
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((3 & changed) != 2 || !composer.getSkipping()) {
                    Logger.log("Composing Fragment", Log.VERBOSE);
                    ProvidableCompositionLocal<Context> localKey = AndroidCompositionLocals_androidKt.getLocalContext();
                    Context context = composer.consume(localKey);
                    Navigator[] navigators = new Navigator[0];
                    Context ctxInstance = composer.consume(localKey);
                    // navigators is zero-length, so inputs is an empty array.
                    Object[] inputs = Arrays.copyOf(navigators, navigators.length);
                    SaveNavController saveNavController = SaveNavController.INSTANCE;
                    RestoreNavController restoreNavController = new RestoreNavController(8, ctxInstance);
                    Saver navControllerSaver = SaverKt.Saver(saveNavController, restoreNavController);
                    boolean contextChanged = composer.changedInstance(ctxInstance);
                    Object factory = composer.rememberedValue();
                    // The factory is rebuilt when contextChanged is true, so a new ctxInstance
                    // gets a new factory.
                    if (contextChanged || factory == empty) {
                        factory = new CreateNavController(17, ctxInstance);
                        composer.updateRememberedValue(factory);
                    }
                    NavHostController navController = (NavHostController) RememberSaveableKt.rememberSaveable(inputs, navControllerSaver, null, (Function0<Object>) factory, composer, 0, 4);
                    LifecycleOwner lifecycleOwner = composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
                    Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                    Intrinsics.checkNotNullParameter(lifecycle, "<this>");
                    // Each composer.startReplaceGroup here is matched by a
                    // composer.endReplaceGroup(). The outer two close only after DisposableEffect,
                    // so an early return in between would leave groups open.
                    composer.startReplaceGroup(-1355705472);
                    composer.startReplaceGroup(-1725619046);
                    Object eventState = composer.rememberedValue();
                    // The event state starts at ON_ANY. Until that value changes, neither
                    // ON_RESUME test below can match, and the label comes from the intent check.
                    if (eventState == empty) {
                        Lifecycle.Event eventAny = Lifecycle.Event.ON_ANY;
                        Object state = SnapshotStateKt.mutableStateOf(eventAny, SnapshotStateKt.structuralEqualityPolicy());
                        eventState = state;
                        composer.updateRememberedValue(state);
                    }
                    final State resumedEventState = (MutableState) eventState;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1725616323);
                    boolean changedEvent = composer.changedInstance(lifecycle);
                    Object onEvent = composer.rememberedValue();
                    // The observer is rebuilt when changedEvent is true, which keeps it tied to
                    // the current lifecycle.
                    if (changedEvent || onEvent == empty) {
                        Function1 onEventParam = new RoutingHandler(lifecycle, 1, resumedEventState);
                        onEvent = onEventParam;
                        composer.updateRememberedValue(onEventParam);
                    }
                    Function1 observer = (Function1) onEvent;
                    composer.endReplaceGroup();
                    EffectsKt.DisposableEffect(lifecycle, observer, composer, 0);
                    composer.endReplaceGroup();
                    Lifecycle.Event resumedEvent = (Lifecycle.Event) resumedEventState.getValue();
                    // The order of tests decides the label. A resume with settingsOpened set and
                    // the service off calls showServiceStillOff() and clears settingsOpened but
                    // keeps "agree". Otherwise a resume with the service on gives "complete".
                    // Otherwise a REMOTE_GUIDE intent action gives "guide".
                    String guideActionValue = "agree";
                    AccessibilityAgreeFragment fragment = (AccessibilityAgreeFragment) target;
                    if (resumedEvent == Lifecycle.Event.ON_RESUME && fragment.settingsOpened && !UiComposables.isAccessibilityServiceEnabled(context)) {
                        fragment.showServiceStillOff();
                        // Because settingsOpened is cleared after showServiceStillOff(), this
                        // branch runs once for each time settingsOpened is set.
                        fragment.settingsOpened = false;
                    } else {
                        Lifecycle.Event resumedEvent2 = (Lifecycle.Event) resumedEventState.getValue();
                        if (resumedEvent2 == Lifecycle.Event.ON_RESUME && UiComposables.isAccessibilityServiceEnabled(context)) {
                            guideActionValue = "complete";
                        } else {
                            // guideAction stays null when there is no activity or no intent.
                            Activity activity = fragment.getActivity();
                            if (activity != null) {
                                Intent intent = activity.getIntent();
                                if (intent != null) {
                                    guideAction = intent.getAction();
                                }
                            }
                            if (Intrinsics.areEqual(guideAction, "com.raltetix.REMOTE_GUIDE")) {
                                guideActionValue = "guide";
                            }
                        }
                    }

                    MaterialThemeKt.MaterialTheme(null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1820076285, true, new AgreeScreen(navController, guideActionValue, fragment), composer, 0), composer, 3072, 7);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
