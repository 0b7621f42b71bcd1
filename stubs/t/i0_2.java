package t;

import androidx.compose.foundation.ScrollState;

/** Stands in for R8's name of ScrollState: holds the real state. */
public final class i0_2 implements adapters.Adapt.Wrapper {
    public final ScrollState state;

    public i0_2(ScrollState state) {
        this.state = state;
    }

    @Override
    public Object unwrap() {
        return state;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i0_2 && unwrap().equals(((i0_2) other).unwrap());
    }

    @Override
    public int hashCode() {
        return unwrap().hashCode();
    }
}
