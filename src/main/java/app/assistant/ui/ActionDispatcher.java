package app.assistant.ui;

import android.content.Intent;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.raltetix.android.plugin.assistant.update.UpdateActivity;
import com.raltetix.android.plugin.assistant.view.AccessibilityAgreeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 forwards to a callback, kind 1 starts an update check, and any other kind opens
 * accessibility settings.
 */
public final class ActionDispatcher implements Function0 {

  public final int kind;
  public final Object target;

  public ActionDispatcher(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    Object object = this.target;
    switch (this.kind) {
      case 0: {
        ((Function0) object).invoke();
        return unit;
      }
      case 1: {
        // Unlike the other kinds, this returns what AppUpdateManagerFactory.create yields, not the
        // unit value.
        return AppUpdateManagerFactory.create(((UpdateActivity) object).getApplicationContext());
      }
      default: {
        Intent intent = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
        AccessibilityAgreeFragment fragment = (AccessibilityAgreeFragment) object;
        fragment.startActivity(intent);
        // The flag is set only after startActivity returns; if it throws, it stays false.
        fragment.settingsOpened = true;
        return unit;
      }
    }
  }
}
