package app.accessibility.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class TextButtonLambda {
    /**
     * Shared holder wrapping the kind-2 ButtonLambdas.TEXT_BUTTON instance.
     */
    public static final ComposableLambda textButton = ComposableLambdaKt.composableLambdaInstance(-302865050, false, ButtonLambdas.TEXT_BUTTON);
}
