package w;

import androidx.compose.foundation.layout.PaddingValues;

/** Stands in for R8's name of PaddingValues: holds the real padding. */
public final class D_2 extends adapters.Adapt.Held {
    public final PaddingValues values;

    public D_2(PaddingValues values) {
        this.values = values;
    }

    @Override
    public Object unwrap() {
        return values;
    }
}
