/*
 * Three composable bodies sharing one action, chosen by kind. Kind 1 draws a top app bar with a
 * colour resource as background and the shared title, and passes a kind 0 ToolbarContent as a
 * remembered composable lambda. Kind 0 draws an icon button with the shared back arrow whose click
 * runs action through a remembered ActionDispatcher. Any other kind draws a text button labelled
 * from a string resource that calls action directly. Each body skips when the change mask shows no
 * change and the composer is skipping.
 */
package app.assistant.ui;

import adapters.Material;
import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


public final class ToolbarContent implements Function2 {

  public final int kind;
  public final Function0 action;

  public ToolbarContent(Function0 action, int kind) {
    this.kind = kind;
  	this.action = action;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Unit unit = Unit.INSTANCE;
    Function0 action = this.action;
    switch (this.kind) {
      case 0: {
        Composer composer = (Composer) composerArg;
        // The low two bits of the second argument equal to 2, together with getSkipping(), skip the
        // whole body.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // The replace group brackets the remember logic, keeping its slot under this integer
          // key.
          composer.startReplaceGroup(706327409);
          boolean changed = composer.changed(action);
          Object remembered = composer.rememberedValue();
          // A new dispatcher is made only when changed reports a change or rememberedValue returns
          // Composer.Empty; otherwise the stored one is reused, keeping the same handler between
          // calls.
          if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new ActionDispatcher(0, action);
            composer.updateRememberedValue(remembered);
          }
          // The ActionDispatcher here has kind 0, which just invokes action, so a click ends in
          // action.
          Function0 onClick = (Function0) remembered;
          composer.endReplaceGroup();
          ComposableLambda singleton = ComposeSingletons.backComposable;
          IconButtonKt.IconButton(onClick, null, false, null, (Function2) singleton, composer, 24576, 14);
        }
        return unit;
      }
      case 1: {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          long backgroundColor = ColorResources_androidKt.colorResource(2131099748, composer, 0);
          ComposableLambda singleton = ComposeSingletons.titleComposable;
          // rememberComposableLambda keeps one wrapper for its key across recompositions, updated
          // with a new kind 0 ToolbarContent over the same action.
          Material.topAppBar(singleton, null, ComposableLambdaKt.rememberComposableLambda(1495039598, true, new ToolbarContent(action, 0), composer, 0), null, backgroundColor, 0L, 0.0f, composer, 390);
        }
        return unit;
      }
      default: {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          String label = app.util.AppUtils.stringResource(2131886152, composer, 0);
          // Passing 0 marks no argument as known to be unchanged.
          UiComposables.showTextButton(label, action, composer, 0);
        }
        return unit;
      }
    }
  }
}
