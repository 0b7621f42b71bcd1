package app.assistant.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.raltetix.android.plugin.assistant.viewmodel.TermsStateOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes showStatusContent with the stored arguments.
 */
public final class PaddedContent implements Function2 {

  public final PaddingValues padding;
  public final TermsStateOwner content;
  public final Function0 onClick;
  public final int changed;

  public PaddedContent(PaddingValues d_2, TermsStateOwner s32, Function0 f_3, int n) {
    this.padding = d_2;
    this.content = s32;
    this.onClick = f_3;
    this.changed = n;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    Composer composer = (Composer) object;
    // The stored mask has its lowest bit set before V() transforms it.
    int n = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
    UiComposables.showStatusContent(this.padding, this.content, this.onClick, composer, n);
    return Unit.INSTANCE;
  }
}
