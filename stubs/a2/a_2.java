package a2;

import com.airbnb.lottie.LottieComposition;

/** Stands in for R8's name of LottieComposition: holds the real composition. */
public final class a_2 extends adapters.Adapt.Held {
    public final LottieComposition composition;

    public a_2(LottieComposition composition) {
        this.composition = composition;
    }

    @Override
    public Object unwrap() {
        return composition;
    }
}
