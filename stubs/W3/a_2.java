package W3;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;

/** Stands in for R8's name of lottie-compose's warm-cache step: L starts parsing the JSON of the spec. */
public final class a_2 {
    public static LottieTask<?> L(e2.n_2 spec, String cacheKey) {
        return LottieCompositionFactory.fromJsonString(spec.json, cacheKey);
    }
}
