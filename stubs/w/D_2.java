package w;

import androidx.compose.foundation.layout.PaddingValues;

/** Stands in for R8's name of PaddingValues: holds the real padding. */
public final class D_2 implements adapters.Adapt.Wrapper {
    public final PaddingValues values;

    public D_2(PaddingValues values) {
        this.values = values;
    }

    @Override
    public Object unwrap() {
        return values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof D_2 && unwrap().equals(((D_2) other).unwrap());
    }

    @Override
    public int hashCode() {
        return unwrap().hashCode();
    }
}
