package U;

import androidx.compose.ui.Alignment;

/** Stands in for R8's name of BiasAlignment: holds the real alignment. */
public final class d_2 implements adapters.Adapt.Wrapper {
    public final Alignment alignment;

    public d_2(Alignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public Object unwrap() {
        return alignment;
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
