/*
 * Re-invokes UiComposables.showStatusContent with a padding, a TermsStateOwner and a click
 * callback captured at construction, plus the caller's change mask. It makes the same call as
 * ButtonContent kind 0, but with every argument stored rather than supplied through a scope.
 */
package app.assistant.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.raltetix.android.plugin.assistant.viewmodel.TermsStateOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PaddedContent implements Function2 {

  public final PaddingValues padding;
  public final TermsStateOwner content;
  public final Function0 onClick;
  /**
   * Kept as received; each invoke sets its lowest bit and passes it through updateChangedFlags
   * before the call.
   */
  public final int changed;

  public PaddedContent(PaddingValues padding, TermsStateOwner content, Function0 onClick, int changed) {
    this.padding = padding;
    this.content = content;
    this.onClick = onClick;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    // The stored mask has its lowest bit set before updateChangedFlags transforms it.
    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
    UiComposables.showStatusContent(this.padding, this.content, this.onClick, composer, changedFlags);
    return Unit.INSTANCE;
  }
}
