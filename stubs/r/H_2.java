package r;

import androidx.compose.animation.ExitTransition;

/** Stands in for R8's name of ExitTransition: holds the real transition. */
public final class H_2 implements adapters.Adapt.Wrapper {
    public final ExitTransition transition;

    public H_2(ExitTransition transition) {
        this.transition = transition;
    }

    @Override
    public Object unwrap() {
        return transition;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof H_2 && unwrap().equals(((H_2) other).unwrap());
    }

    @Override
    public int hashCode() {
        return unwrap().hashCode();
    }
}
