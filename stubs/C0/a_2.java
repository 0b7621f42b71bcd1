package C0;

import android.view.accessibility.AccessibilityManager;
import app.assistant.ui.AccessibilityServiceStateListener;

/** Stands in for R8's API outline of AccessibilityManager.removeAccessibilityServicesStateChangeListener. */
public final class a_2 {
    public static void s(AccessibilityManager manager, AccessibilityServiceStateListener listener) {
        manager.removeAccessibilityServicesStateChangeListener(listener);
    }
}
