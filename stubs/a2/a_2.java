package a2;

import com.airbnb.lottie.LottieComposition;

/** Stands in for R8's name of LottieComposition: holds the real composition. */
public final class a_2 implements adapters.Adapt.Wrapper {
    public final LottieComposition composition;

    public a_2(LottieComposition composition) {
        this.composition = composition;
    }

    @Override
    public Object unwrap() {
        return composition;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && unwrap().equals(((a_2) other).unwrap());
    }

    @Override
    public int hashCode() {
        return unwrap().hashCode();
    }
}
