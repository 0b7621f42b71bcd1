package app.assistant.ui;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

/** Keeps a state up to date with whether this app's accessibility service is enabled. */
public final class AccessibilityServiceStateListener implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    public final Context context;
    public final I.c0_2 enabled;

    public AccessibilityServiceStateListener(Context context, I.c0_2 enabled) {
        this.context = context;
        this.enabled = enabled;
    }

    @Override
    public void onAccessibilityServicesStateChanged(AccessibilityManager manager) {
        enabled.setValue(UiComposables.isAccessibilityServiceEnabled(context));
    }
}
