package I;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/** Stands in for R8's name of Compose MutableState: hands every call on to the real state. */
public final class c0_2 extends adapters.Adapt.Held implements MutableState<Object>, Y0_2 {
    public final MutableState<Object> state;

    public c0_2(MutableState<Object> state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return state.component2();
    }

    @Override
    public Object unwrap() {
        return state;
    }
}
