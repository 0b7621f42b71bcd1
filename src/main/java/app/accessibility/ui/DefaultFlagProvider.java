package app.accessibility.ui;

import kotlin.jvm.functions.Function0;

public final class DefaultFlagProvider implements Function0 {
    @Override
    public final Object invoke() {
        Boolean initialValue = Boolean.FALSE;

        Object state = I.d_2.K(initialValue, I.X_2.n);
        return state;
    }
}
