package ui.agreement;

import app.assistant.ui.ActionDispatcher;
import com.raltetix.android.plugin.assistant.view.AccessibilityAgreeFragment;

/** A merged lambda; kind 2 is the guide's button: the fragment opens Android's accessibility settings. */
public final class OpenSettingsAction implements T3.a_2 {
    public final int kind;
    public final AccessibilityAgreeFragment fragment;

    public OpenSettingsAction(int kind, AccessibilityAgreeFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object c() {
        return new ActionDispatcher(2, fragment).c();
    }
}
