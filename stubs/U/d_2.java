package U;

import androidx.compose.ui.Alignment;

/** Stands in for R8's name of BiasAlignment: holds the real alignment. */
public final class d_2 extends adapters.Adapt.Held {
    public final Alignment alignment;

    public d_2(Alignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public Object unwrap() {
        return alignment;
    }
}
