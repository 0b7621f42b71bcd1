package I;

import androidx.compose.runtime.CompositionLocalMap;

/** Stands in for R8's name of CompositionLocalMap: holds the composer's current map. */
public final class n0_2 extends adapters.Adapt.Held {
    public final CompositionLocalMap map;

    public n0_2(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public Object unwrap() {
        return map;
    }
}
