package app.accessibility.ui;

public abstract class ButtonTextLambda {
    /**
     * Shared holder wrapping the kind-0 ButtonLambdas.BUTTON_TEXT instance.
     */
    public static final Q.a_2 buttonText = new Q.a_2(619776129, ButtonLambdas.BUTTON_TEXT, false);
}
