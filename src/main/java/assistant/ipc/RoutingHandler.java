package assistant.ipc;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import kotlin.jvm.functions.Function1;

/**
 * A merged lambda; kind 1 is the DisposableEffect that writes each event of a lifecycle into a
 * state, until it is disposed.
 */
public final class RoutingHandler implements Function1 {
    public final Lifecycle lifecycle;
    public final int kind;
    public final State state;

    public RoutingHandler(Lifecycle lifecycle, int kind, State state) {
        this.lifecycle = lifecycle;
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope) {
        LifecycleEventObserver observer = (owner, event) -> ((MutableState<Object>) state).setValue(event);
        lifecycle.addObserver(observer);
        return (DisposableEffectResult) () -> lifecycle.removeObserver(observer);
    }
}
