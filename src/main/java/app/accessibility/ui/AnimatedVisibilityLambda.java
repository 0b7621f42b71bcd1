package app.accessibility.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class AnimatedVisibilityLambda {
    /**
     * Shared holder wrapping the kind-1 ButtonLambdas.ANIMATED_CONTENT instance.
     */
    public static final ComposableLambda animatedVisibility = ComposableLambdaKt.composableLambdaInstance(1605077956, false, ButtonLambdas.ANIMATED_CONTENT);
}
