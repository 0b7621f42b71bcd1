package e2;

import com.airbnb.lottie.compose.LottieDynamicProperty;

/** Stands in for R8's name of LottieDynamicProperty: holds the real property. */
public final class p_2 extends adapters.Adapt.Held {
    public final LottieDynamicProperty<?> property;

    public p_2(LottieDynamicProperty<?> property) {
        this.property = property;
    }

    @Override
    public Object unwrap() {
        return property;
    }
}
