package t;

import androidx.compose.foundation.ScrollState;

/** Stands in for R8's name of ScrollState: holds the real state. */
public final class i0_2 extends adapters.Adapt.Held {
    public final ScrollState state;

    public i0_2(ScrollState state) {
        this.state = state;
    }

    @Override
    public Object unwrap() {
        return state;
    }
}
