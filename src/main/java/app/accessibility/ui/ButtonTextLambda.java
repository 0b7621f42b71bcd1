package app.accessibility.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ButtonTextLambda {
    /**
     * Shared holder wrapping the kind-0 ButtonLambdas.BUTTON_TEXT instance.
     */
    public static final ComposableLambda buttonText = ComposableLambdaKt.composableLambdaInstance(619776129, false, ButtonLambdas.BUTTON_TEXT);
}
