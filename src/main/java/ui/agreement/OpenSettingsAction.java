package ui.agreement;

import app.assistant.ui.ActionDispatcher;
import com.raltetix.android.plugin.assistant.view.AccessibilityAgreeFragment;
import kotlin.jvm.functions.Function0;

/** A merged lambda; kind 2 is the guide's button: the fragment opens Android's accessibility settings. */
public final class OpenSettingsAction implements Function0 {
    public final int kind;
    public final AccessibilityAgreeFragment fragment;

    public OpenSettingsAction(int kind, AccessibilityAgreeFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return new ActionDispatcher(2, fragment).invoke();
    }
}
