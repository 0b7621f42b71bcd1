/*
 * Composable Function3 body whose kind selects one of two layouts. Kind 0 receives PaddingValues
 * and passes them to UiComposables.showStatusContent, with label as a TermsStateOwner and content
 * as a Function0. Any other kind receives a RowScope and draws label as a 30-size icon painter,
 * followed by content as a one-line text taking the rest of the row. Both branches fold
 * composer.changed on the scope argument into the change mask. They skip the body when that mask
 * shows no change and the composer is skipping.
 */
package app.assistant.ui;

import adapters.BoxedTextAlign;
import adapters.Colors;
import adapters.Material;
import adapters.Modifiers;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.unit.TextUnitKt;
import com.raltetix.android.plugin.assistant.viewmodel.TermsStateOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonContent implements Function3 {

  public final int kind;
  public final Object label;
  public final Object content;

  @Override
  public final Object invoke(Object scope, Object composerArg, Object changedArg) {
    switch (this.kind) {
      case 0: {
        PaddingValues padding = (PaddingValues) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // When bits 1 and 2 are both clear, changed(padding) sets 4 if it reports a change and 2 if
        // not.
        if ((intValue & 6) == 0) {
          intValue |= composer.changed(padding) ? 4 : 2;
        }
        // Masking with 0x13 keeps bits 0, 1 and 4, and 18 means bits 1 and 4 set with bit 0 clear.
        // For example, 2|16 gives 18 and allows skipping, while 4|16 masks to 16 and runs the
        // body.
        if ((intValue & 0x13) == 18 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Only bits 1 to 3 (0xe) go on to showStatusContent; for example, 22 becomes 6.
          int changed = intValue & 0xe;
          UiComposables.showStatusContent(padding, (TermsStateOwner) this.label, (Function0) this.content, composer, changed);
        }
        return Unit.INSTANCE;
      }
      default: {
        RowScope rowScope = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Same test as kind 0 folded into one expression; the widened mask is used only for the
        // skip test and is not kept.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(rowScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          Modifier modifierCompanion = Modifier.Companion;
          Modifier iconModifier = Modifiers.size(modifierCompanion, 30);
          app.util.AppUtils.imagePainter((Painter) this.label, "App icon", iconModifier, null, null, 0.0f, null, composer, 432, 120);
          // The text modifier takes weight 1 with fill true, so it spans the row space left after
          // the icon, then adds padding with 12 as its first value.
          Modifier modifier = Modifiers.padding(rowScope.weight(modifierCompanion, 1f, true), 12, 0.0f, 0.0f, 0.0f, 14);
          long fontSize = TextUnitKt.getSp(16);
          long color = Colors.White;
          BoxedTextAlign e = new BoxedTextAlign(5);
          // The text is limited to one line, with a font size of 16 and the color Colors.White.
          Material.text((String) this.content, modifier, color, fontSize, null, null, null, 0L, null, e, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120304);
        }
        return Unit.INSTANCE;
      }
    }
  }

  /**
   * label and content are typed by kind: a TermsStateOwner and a Function0 for kind 0, otherwise a
   * Painter and a String. Wrong types throw ClassCastException only when invoke runs.
   */
  public ButtonContent(Object label, int kind, Object content) {
    this.kind = kind;
    this.label = label;
    this.content = content;
  }
}
