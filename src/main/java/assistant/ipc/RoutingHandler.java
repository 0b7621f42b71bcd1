package assistant.ipc;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.n_2;
import androidx.lifecycle.x_2;

/**
 * A merged lambda; kind 1 is the DisposableEffect that writes each event of a lifecycle into a
 * state, until it is disposed.
 */
public final class RoutingHandler implements T3.c_2 {
    public final x_2 lifecycle;
    public final int kind;
    public final I.Y0_2 state;

    public RoutingHandler(x_2 lifecycle, int kind, I.Y0_2 state) {
        this.lifecycle = lifecycle;
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object m(Object scope) {
        LifecycleEventObserver observer = (owner, event) -> ((MutableState<Object>) state).setValue(n_2.of(event));
        lifecycle.lifecycle.addObserver(observer);
        return (DisposableEffectResult) () -> lifecycle.lifecycle.removeObserver(observer);
    }
}
