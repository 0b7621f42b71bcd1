package r;

import androidx.compose.animation.AnimatedContentScope;

/** Stands in for R8's name of AnimatedContentScope: holds the real scope. */
public final class h_2 implements adapters.Adapt.Wrapper {
    public final AnimatedContentScope scope;

    public h_2(AnimatedContentScope scope) {
        this.scope = scope;
    }

    @Override
    public Object unwrap() {
        return scope;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && unwrap().equals(((h_2) other).unwrap());
    }

    @Override
    public int hashCode() {
        return unwrap().hashCode();
    }
}
