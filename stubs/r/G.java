package r;

import androidx.compose.animation.EnterTransition;

/** Stands in for R8's name of EnterTransition: holds the real transition. */
public final class G extends adapters.Adapt.Held {
    public final EnterTransition transition;

    public G(EnterTransition transition) {
        this.transition = transition;
    }

    @Override
    public Object unwrap() {
        return transition;
    }
}
