package app.accessibility.ui;

public final class DefaultFlagProvider implements T3.a_2 {
    @Override
    public final Object c() {
        Boolean initialValue = Boolean.FALSE;

        Object state = I.d_2.K(initialValue, I.X_2.n);
        return state;
    }
}
