package i4;

import kotlinx.coroutines.CoroutineScope;

/** Stands in for R8's name of kotlinx CoroutineScope: holds the real scope. */
public final class d_2 implements adapters.Adapt.Wrapper {
    public final CoroutineScope scope;

    public d_2(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public Object unwrap() {
        return scope;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && unwrap().equals(((d_2) other).unwrap());
    }

    @Override
    public int hashCode() {
        return unwrap().hashCode();
    }
}
