package e2;

import com.airbnb.lottie.compose.LottieDynamicProperty;

/** Stands in for R8's name of LottieDynamicProperty: holds the real property. */
public final class p_2 implements adapters.Adapt.Wrapper {
    public final LottieDynamicProperty<?> property;

    public p_2(LottieDynamicProperty<?> property) {
        this.property = property;
    }

    @Override
    public Object unwrap() {
        return property;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && property.equals(((p_2) other).property);
    }

    @Override
    public int hashCode() {
        return property.hashCode();
    }
}
