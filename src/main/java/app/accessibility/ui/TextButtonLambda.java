package app.accessibility.ui;

public abstract class TextButtonLambda {
    /**
     * Shared holder wrapping the kind-2 ButtonLambdas.TEXT_BUTTON instance.
     */
    public static final Q.a_2 textButton = new Q.a_2(-302865050, ButtonLambdas.TEXT_BUTTON, false);
}
