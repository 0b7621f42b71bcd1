/*
 * Runs one of three actions chosen by kind, which is fixed at construction along with two untyped
 * arguments. Kind 0 clears a Boolean state and then invokes a callback. Kind 1 opens another app's
 * launch entry, or its store page when that app has no launch entry. Any other kind unregisters an
 * accessibility state listener. Each branch casts arg0 and arg1 to the types it needs and returns
 * Unit.INSTANCE.
 */
package app.assistant.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.accessibility.AccessibilityManager;
import android.widget.Toast;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {

  public final int kind;
  public final Object arg0;
  public final Object arg1;

  public ActionRunner(Object arg0, int kind, Object arg1) {
    this.kind = kind;
    this.arg0 = arg0;
    this.arg1 = arg1;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      // Kind 0 needs arg1 to be a MutableState and arg0 a Function0; the state is set to false
      // before the callback runs.
      case 0: {
        ((MutableState) this.arg1).setValue(Boolean.FALSE);
        ((Function0) this.arg0).invoke();
        return Unit.INSTANCE;
      }
      case 1: {
        Context context = (Context) this.arg0;
        PackageManager packageManager = context.getPackageManager();
        ComponentName callback = (ComponentName) this.arg1;
        Intent launchIntent = packageManager.getLaunchIntentForPackage(callback.getPackageName());
        // FLAG_ACTIVITY_NEW_TASK lets the launch start from a Context that is not an Activity.
        if (launchIntent != null) {
          launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          context.startActivity(launchIntent);
        } else {
          // When the package has no launch intent, a VIEW intent on its store page URL is tried
          // instead.
          Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + callback.getPackageName()));
          // If no activity resolves the store URL, a long toast shows a string resource, so
          // startActivity is not called with an intent nothing can handle.
          if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
          } else {
            Toast.makeText(context, context.getString(2131886207), Toast.LENGTH_LONG).show();
          }
        }
        return Unit.INSTANCE;
      }
      // Every kind other than 0 and 1 lands here.
      default: {
        AccessibilityServiceStateListener listener = (AccessibilityServiceStateListener) this.arg1;
        // arg0 must be an AccessibilityManager and arg1 an AccessibilityServiceStateListener.
        ((AccessibilityManager) this.arg0).removeAccessibilityServicesStateChangeListener(listener);
        return Unit.INSTANCE;
      }
    }
  }
}
