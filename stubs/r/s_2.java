package r;

import androidx.compose.animation.AnimatedVisibilityScope;

/** Stands in for R8's name of AnimatedVisibilityScope: holds the real scope. */
public final class s_2 implements adapters.Adapt.Wrapper {
    public final AnimatedVisibilityScope scope;

    public s_2(AnimatedVisibilityScope scope) {
        this.scope = scope;
    }

    @Override
    public Object unwrap() {
        return scope;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && unwrap().equals(((s_2) other).unwrap());
    }

    @Override
    public int hashCode() {
        return unwrap().hashCode();
    }
}
