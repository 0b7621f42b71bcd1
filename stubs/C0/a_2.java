package C0;

import android.view.accessibility.AccessibilityManager;

/** Stands in for R8's API outline of AccessibilityManager.removeAccessibilityServicesStateChangeListener. */
public final class a_2 {
    public static void s(AccessibilityManager manager, v3.a_2 listener) {
        manager.removeAccessibilityServicesStateChangeListener(listener);
    }
}
