/*
 * Replays one composable call from stored arguments. kind picks showViewModelScreen, closeDialog,
 * guideButton, guideScreen or showTextButton. Each call gets block, value cast to the callee's
 * type, the composer from invoke and a freshly updated change mask. The two constructors set the
 * same four fields and differ only in whether block or value comes first.
 */
package app.assistant.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.raltetix.android.plugin.assistant.viewmodel.TermsStateOwner;
import guide.GuideParts;
import guide.GuideScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import model.GuidePages;

public final class ComposeCallWrapper implements Function2 {

  public final int kind;
  public final Function0 block;
  public final Object value;
  /**
   * Kept as the caller's raw mask; it is transformed again on every invoke instead of being stored
   * already updated.
   */
  public final int changed;

  public ComposeCallWrapper(Function0 block, Object value, int changed, int kind) {
    this.kind = kind;
    this.block = block;
    this.value = value;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    int kind = this.kind;
    Composer composer = (Composer) composerArg;
    switch (kind) {
      case 0: {
        // The lowest bit of the stored mask is set before updateChangedFlags transforms it; every
        // case does the same.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Kind 0 needs a TermsStateOwner, kind 3 a GuidePages, and any kind above 3 a String; any
        // other type throws ClassCastException.
        UiComposables.showViewModelScreen((TermsStateOwner) this.value, this.block, composer, changedFlags);
        return Unit.INSTANCE;
      }
      // Kind 1 needs value to be a Function0 and kind 2 needs a Modifier, otherwise the cast
      // throws.
      case 1: {
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        GuideScreens.closeDialog(this.block, (Function0) this.value, composer, changedFlags);
        return Unit.INSTANCE;
      }
      case 2: {
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        GuideParts.guideButton(this.block, (Modifier) this.value, composer, changedFlags);
        return Unit.INSTANCE;
      }
      case 3: {
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        GuideScreens.guideScreen((GuidePages) this.value, this.block, composer, changedFlags);
        return Unit.INSTANCE;
      }
      // Every kind above 3 reaches this branch, not only 4.
      default: {
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        UiComposables.showTextButton((String) this.value, this.block, composer, changedFlags);
        return Unit.INSTANCE;
      }
    }
  }

  /**
   * Neither constructor checks kind against the type of value, so a mismatch surfaces only when
   * invoke casts it.
   */
  public ComposeCallWrapper(Object value, Function0 block, int changed, int kind) {
    this.kind = kind;
    this.value = value;
    this.block = block;
    this.changed = changed;
  }
}
