/*
 * Writes a fixed Boolean into the given MutableState: kinds 0 and 1 both store false, and any
 * other kind stores true. It reads nothing first, so repeated calls leave the same value.
 */
package app.assistant.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter implements Function0 {

  public final int kind;
  public final MutableState state;

  public StateSetter(MutableState state, int kind) {
    this.kind = kind;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
      case 1:
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
      default: {
        Boolean value = Boolean.TRUE;
        this.state.setValue(value);
        return Unit.INSTANCE;
      }
    }
  }
}
