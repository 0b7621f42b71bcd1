package v3;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;
import app.assistant.ui.UiComposables;

/** Keeps a state up to date with whether this app's accessibility service is enabled. */
public final class a_2 implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    public final Context context;
    public final I.c0_2 enabled;

    public a_2(Context context, I.c0_2 enabled) {
        this.context = context;
        this.enabled = enabled;
    }

    @Override
    public void onAccessibilityServicesStateChanged(AccessibilityManager manager) {
        enabled.setValue(UiComposables.isAccessibilityServiceEnabled(context));
    }
}
