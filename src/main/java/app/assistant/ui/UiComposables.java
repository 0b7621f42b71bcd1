package app.assistant.ui;

import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import app.accessibility.ui.ActionLambda;
import app.accessibility.ui.ScreenWrapper;
import com.raltetix.android.plugin.assistant.viewmodel.TermsStateOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The app's composables for the consent toggle, the terms screen and its status, each with the
 * restart lambda that recomposes it; their layouts are in UiBodies.kt.
 */
public final class UiComposables {

  /** Whether Android's list of enabled accessibility services holds a service of this app. */
  public static boolean isAccessibilityServiceEnabled(Context context) {
    String enabled = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
    if (enabled == null) {
      return false;
    }
    TextUtils.SimpleStringSplitter splitter = new TextUtils.SimpleStringSplitter(':');
    splitter.setString(enabled);
    while (splitter.hasNext()) {
      ComponentName service = ComponentName.unflattenFromString(splitter.next());
      if (service != null && service.getPackageName().equals(context.getPackageName())) {
        return true;
      }
    }
    return false;
  }

  /** A title beside a switch. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static void showTitleSwitchRow(String label, boolean checked, Function1 onCheckedChange, Composer composer, int changed) {
    composer.startRestartGroup(-1129467312);
    UiBodies.titleSwitchRow(label, checked, onCheckedChange, composer, 0);
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope((Function2) new ActionLambda(label, checked, onCheckedChange, changed));
    }
  }

  /** The consent switch and the link to the terms. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static void showSettingsColumn(Modifier modifier, boolean enabled, Function1 callback, Function0 content, Composer composer, int changed) {
    composer.startRestartGroup(1893516741);
    UiBodies.settingsColumn(modifier, enabled, callback, content, composer, 0);
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope((Function2) new ScreenWrapper(modifier, enabled, callback, content, changed));
    }
  }

  /** The terms while they load, once loaded, or why they failed. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static void showStatusContent(PaddingValues padding, TermsStateOwner model, Function0 onClick, Composer composer, int changed) {
    composer.startRestartGroup(-2051335606);
    UiBodies.statusContent(padding, model, onClick, composer, 0);
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope((Function2) new PaddedContent(padding, model, onClick, changed));
    }
  }

  /** The terms screen: a top bar with the title and a back arrow, and the status content. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static void showViewModelScreen(TermsStateOwner model, Function0 onBack, Composer composer, int changed) {
    composer.startRestartGroup(781093466);
    UiBodies.viewModelScreen(model, onBack, composer, 0);
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope((Function2) new ComposeCallWrapper(onBack, model, changed, 0));
    }
  }

  /** A text button. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static void showTextButton(String label, Function0 onClick, Composer composer, int changed) {
    composer.startRestartGroup(-415744081);
    UiBodies.textButton(label, onClick, composer, 0);
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope((Function2) new ComposeCallWrapper(label, onClick, changed, 4));
    }
  }
}
