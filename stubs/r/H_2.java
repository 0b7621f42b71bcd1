package r;

import androidx.compose.animation.ExitTransition;

/** Stands in for R8's name of ExitTransition: holds the real transition. */
public final class H_2 extends adapters.Adapt.Held {
    public final ExitTransition transition;

    public H_2(ExitTransition transition) {
        this.transition = transition;
    }

    @Override
    public Object unwrap() {
        return transition;
    }
}
