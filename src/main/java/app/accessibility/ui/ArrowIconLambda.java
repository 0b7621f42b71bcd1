package app.accessibility.ui;

public abstract class ArrowIconLambda {
    /**
     * Shared holder wrapping the kind-3 ButtonLambdas.ARROW_ICON instance.
     */
    public static final Q.a_2 arrowIcon = new Q.a_2(-2036661443, ButtonLambdas.ARROW_ICON, false);
}
