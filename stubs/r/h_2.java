package r;

import androidx.compose.animation.AnimatedContentScope;

/** Stands in for R8's name of AnimatedContentScope: holds the real scope. */
public final class h_2 extends adapters.Adapt.Held {
    public final AnimatedContentScope scope;

    public h_2(AnimatedContentScope scope) {
        this.scope = scope;
    }

    @Override
    public Object unwrap() {
        return scope;
    }
}
