/*
 * A Function1 over a MutableState whose use depends on kind. Kind 0 reads the state as a
 * DataSource whose data is a ResponseTermsList and puts its spanned terms into the TextView it is
 * given. Any other kind stores the Boolean argument in the state.
 */
package app.assistant.ui;

import android.widget.TextView;

import androidx.compose.runtime.MutableState;
import com.raltetix.android.plugin.assistant.model.DataSource;
import com.raltetix.android.plugin.assistant.model.ResponseTermsList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TermsTextBinding implements Function1 {

  public final int kind;
  public final MutableState termsState;

  public TermsTextBinding(MutableState termsState, int kind) {
    this.kind = kind;
  	this.termsState = termsState;
  }

  @Override
  public final Object invoke(Object arg) {
    switch (this.kind) {
    case 0: {
        TextView textView = (TextView) arg;
        // Any other value in the state throws ClassCastException, and null data throws
        // NullPointerException.
        textView.setText(((ResponseTermsList) ((DataSource) this.termsState.getValue()).getData()).getTermsSpanned());
        return Unit.INSTANCE;
    }
    default: {
    	Boolean value = (Boolean) arg;
    	termsState.setValue(value);
        return Unit.INSTANCE;
    }
    }
  }
}
