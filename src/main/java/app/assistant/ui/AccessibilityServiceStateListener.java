/*
 * Listens for changes to Android's accessibility services and, on each change, rewrites the given
 * Compose state with UiComposables.isAccessibilityServiceEnabled(context), so anything reading
 * that state recomposes when the app's service is turned on or off.
 */
package app.assistant.ui;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;
import androidx.compose.runtime.MutableState;

/** Keeps a state up to date with whether this app's accessibility service is enabled. */
public final class AccessibilityServiceStateListener implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    public final Context context;
    public final MutableState enabled;

    public AccessibilityServiceStateListener(Context context, MutableState enabled) {
        this.context = context;
        this.enabled = enabled;
    }

    @Override
    public void onAccessibilityServicesStateChanged(AccessibilityManager manager) {
        enabled.setValue(UiComposables.isAccessibilityServiceEnabled(context));
    }
}
