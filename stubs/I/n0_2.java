package I;

import androidx.compose.runtime.CompositionLocalMap;

/** Stands in for R8's name of CompositionLocalMap: holds the composer's current map. */
public final class n0_2 implements adapters.Adapt.Wrapper {
    public final CompositionLocalMap map;

    public n0_2(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public Object unwrap() {
        return map;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n0_2 && unwrap().equals(((n0_2) other).unwrap());
    }

    @Override
    public int hashCode() {
        return unwrap().hashCode();
    }
}
