package app.accessibility.ui;

import agree.AgreeScreen;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.v_2;
import androidx.lifecycle.x_2;
import app.assistant.ui.StateSetter;
import app.assistant.ui.UiComposables;
import assistant.ipc.RoutingHandler;
import com.raltetix.android.plugin.assistant.view.AccessibilityAgreeFragment;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import sections.Sections;

/**
 * Three bodies picked by kind. 0 builds a section from a StateSetter over target, 1 shows target
 * as a String, and any other value composes the agree screen for an AccessibilityAgreeFragment
 * target. If target's type does not match kind, the cast fails.
 */
public final class AccessibilityAgreeContent implements T3.e_2 {
    public final int kind;
    public final Object target;

    public AccessibilityAgreeContent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        String guideAction = null;
        I.X_2 empty = I.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The body runs unless the low two bits of changed equal 2 and composer.x() is
                // true; in that case composer.L() runs instead. Example: changed 2 with x() true
                // skips, while changed 3 composes.
                if (((3 & changed) != 2) || !composer.x()) {
                    composer.Q(1761640652);
                    Object remembered = composer.G();
                    // A StateSetter is built only when composer.G() returns the I.l_2.a sentinel.
                    // Later passes reuse the stored one.
                    if (remembered == empty) {
                        remembered = new StateSetter((I.c0_2) target, 2);
                        composer.a0(remembered);
                    }
                    T3.a_2 onAction = (T3.a_2) remembered;
                    composer.p(false);
                    Sections.section(onAction, null, composer, 6);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 1: {
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.x()) {
                    U.m_2 companion = androidx.compose.foundation.layout.b_2.a;
                    L0.f alignment = new L0.f(3);
                    String str = (String) target;
                    F.O1_2.b(str, companion, 0L, 0L, null, null, null, 0L, null, alignment, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130556);
                } else {
                    composer.L();
                }
                return unit;
            }
            default: { // accessibility agree screen
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((3 & changed) != 2 || !composer.x()) {
                    Logger.log("Composing Fragment", 2);
                    I.Z0_2 localKey = new I.Z0_2(AndroidCompositionLocals_androidKt.getLocalContext());
                    Context context = (Context) composer.k(localKey);
                    M1.V_2[] navigators = new M1.V_2[0];
                    Context ctxInstance = (Context) composer.k(localKey);
                    // navigators is zero-length, so inputs is an empty array.
                    Object[] inputs = Arrays.copyOf(navigators, navigators.length);
                    O1.t_2 hostScope = O1.t_2.j;
                    F.E0_2 contextHolder = new F.E0_2(8, ctxInstance);
                    A1.a_2 viewModelProvider = R.n_2.a;
                    A1.a_2 scope = new A1.a_2(hostScope, 10, contextHolder);
                    boolean contextChanged = composer.h(ctxInstance);
                    Object factory = composer.G();
                    // The factory is rebuilt when contextChanged is true, so a new ctxInstance
                    // gets a new factory.
                    if (contextChanged || factory == empty) {
                        factory = new A.b_2(17, ctxInstance);
                        composer.a0(factory);
                    }
                    M1.G screenViewModel = (M1.G) H3.m_2.S(inputs, scope, (T3.a_2) factory, composer, 0, 4);
                    v_2 consumedLifecycle = (v_2) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
                    x_2 lifecycleOwner = consumedLifecycle.g();
                    Intrinsics.checkNotNullParameter(lifecycleOwner, "<this>");
                    // Each composer.Q here is matched by a composer.p(false). The outer two close
                    // only after I.d_2.c, so an early return in between would leave groups open.
                    composer.Q(-1355705472);
                    composer.Q(-1725619046);
                    Object eventState = composer.G();
                    // The event state starts at ON_ANY. Until that value changes, neither
                    // ON_RESUME test below can match, and the label comes from the intent check.
                    if (eventState == empty) {
                        androidx.lifecycle.n_2 eventAny = androidx.lifecycle.n_2.ON_ANY;
                        Object state = I.d_2.K(eventAny, I.X_2.n);
                        eventState = state;
                        composer.a0(state);
                    }
                    final I.Y0_2 resumedEventState = (I.c0_2) eventState;
                    composer.p(false);
                    composer.Q(-1725616323);
                    boolean changedEvent = composer.h(lifecycleOwner);
                    Object onEvent = composer.G();
                    // The observer is rebuilt when changedEvent is true, which keeps it tied to
                    // the current lifecycleOwner.
                    if (changedEvent || onEvent == empty) {
                        T3.c_2 onEventParam = new RoutingHandler(lifecycleOwner, 1, resumedEventState);
                        onEvent = onEventParam;
                        composer.a0(onEventParam);
                    }
                    T3.c_2 observer = (T3.c_2) onEvent;
                    composer.p(false);
                    I.d_2.c(lifecycleOwner, observer, composer);
                    composer.p(false);
                    androidx.lifecycle.n_2 resumedEvent = (androidx.lifecycle.n_2) resumedEventState.getValue();
                    // The order of tests decides the label. A resume with settingsOpened set and the service
                    // off calls P() and clears settingsOpened but keeps "agree". Otherwise a resume with the
                    // service on gives "complete". Otherwise a REMOTE_GUIDE intent action gives
                    // "guide".
                    String guideActionValue = "agree";
                    AccessibilityAgreeFragment fragment = (AccessibilityAgreeFragment) target;
                    if (resumedEvent == androidx.lifecycle.n_2.ON_RESUME && fragment.settingsOpened && !UiComposables.isAccessibilityServiceEnabled(context)) {
                        fragment.P();
                        // Because settingsOpened is cleared after P(), this branch runs once for each
                        // time settingsOpened is set.
                        fragment.settingsOpened = false;
                    } else {
                        androidx.lifecycle.n_2 resumedEvent2 = (androidx.lifecycle.n_2) resumedEventState.getValue();
                        if (resumedEvent2 == androidx.lifecycle.n_2.ON_RESUME && UiComposables.isAccessibilityServiceEnabled(context)) {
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

                    F.o0_2.d(null, null, null, Q.f.b(1820076285, new AgreeScreen(screenViewModel, guideActionValue, fragment), composer), composer, 3072);
                } else {
                    composer.L();
                }

                return unit;
            }
        }
    }
}
