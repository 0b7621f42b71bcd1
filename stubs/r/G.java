package r;

import androidx.compose.animation.EnterTransition;

/** Stands in for R8's name of EnterTransition: holds the real transition. */
public final class G implements adapters.Adapt.Wrapper {
    public final EnterTransition transition;

    public G(EnterTransition transition) {
        this.transition = transition;
    }

    @Override
    public Object unwrap() {
        return transition;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof G && unwrap().equals(((G) other).unwrap());
    }

    @Override
    public int hashCode() {
        return unwrap().hashCode();
    }
}
