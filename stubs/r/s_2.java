package r;

import androidx.compose.animation.AnimatedVisibilityScope;

/** Stands in for R8's name of AnimatedVisibilityScope: holds the real scope. */
public final class s_2 extends adapters.Adapt.Held {
    public final AnimatedVisibilityScope scope;

    public s_2(AnimatedVisibilityScope scope) {
        this.scope = scope;
    }

    @Override
    public Object unwrap() {
        return scope;
    }
}
