package app.accessibility.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ArrowIconLambda {
    /**
     * Shared holder wrapping the kind-3 ButtonLambdas.ARROW_ICON instance.
     */
    public static final ComposableLambda arrowIcon = ComposableLambdaKt.composableLambdaInstance(-2036661443, false, ButtonLambdas.ARROW_ICON);
}
