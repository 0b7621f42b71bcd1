package app.accessibility.ui;

public abstract class AnimatedVisibilityLambda {
    /**
     * Shared holder wrapping the kind-1 ButtonLambdas.ANIMATED_CONTENT instance.
     */
    public static final Q.a_2 animatedVisibility = new Q.a_2(1605077956, ButtonLambdas.ANIMATED_CONTENT, false);
}
