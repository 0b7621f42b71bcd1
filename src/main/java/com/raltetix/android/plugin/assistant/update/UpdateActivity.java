/*
 * Asks the update manager for update info as soon as the activity is created, and starts Play's
 * immediate update flow only when an update is available and the immediate type is allowed. Every
 * other outcome finishes the activity, including a failed lookup and a flow that cannot start. The
 * manager is read once from the appUpdateManager lazy, which tests can replace before onCreate.
 * The flow's result comes back through onActivityResult under REQUEST_UPDATE, and that result also
 * finishes the activity.
 */
package com.raltetix.android.plugin.assistant.update;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import androidx.activity.ComponentActivity;
import androidx.annotation.VisibleForTesting;
import app.assistant.ui.ActionDispatcher;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Checks for an update of the app: starts the update flow when one is available, and otherwise
 * finishes. Its update manager comes from ActionDispatcher kind 1.
 */
public final class UpdateActivity extends ComponentActivity {
    /**
     * Request code passed to startUpdateFlowForResult and matched in onActivityResult; results
     * under any other request code do not finish the activity.
     */
    public static final int REQUEST_UPDATE = 1;

    private Lazy<Object> appUpdateManager = LazyKt.lazy(new ActionDispatcher(1, this));

    /** Only tests call this, before onCreate, e.g. with Play's FakeAppUpdateManager. */
    @VisibleForTesting
    void setAppUpdateManager(AppUpdateManager manager) {
        // Replaces the whole lazy, so the default initializer never runs; a call after onCreate
        // has no effect, because the listeners already hold the manager read there.
        appUpdateManager = LazyKt.lazyOf(manager);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast throws ClassCastException if the initializer yields anything other than an
        // AppUpdateManager.
        AppUpdateManager manager = (AppUpdateManager) appUpdateManager.getValue();
        manager.getAppUpdateInfo()
                .addOnSuccessListener(info -> {
                    // Both conditions are required: an available update that does not allow the
                    // immediate type falls to the else branch and finishes.
                    if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                            && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                        try {
                            manager.startUpdateFlowForResult(info, this, AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE), REQUEST_UPDATE);
                        } catch (IntentSender.SendIntentException e) {
                            // If the flow's intent cannot be sent, nothing more will happen here,
                            // so the activity closes.
                            finish();
                        }
                    } else {
                        finish();
                    }
                })
                .addOnFailureListener(error -> finish());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Finishes whatever the result code is, so a cancelled or failed update closes the
        // activity just as a completed one does.
        if (requestCode == REQUEST_UPDATE) {
            finish();
        }
    }
}
