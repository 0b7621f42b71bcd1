package adapters;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieDynamicProperties;

/**
 * Stands in for lottie-compose's LottieAnimation as the app calls it (R8 dropped its $default mask:
 * besides the composition, the modifier, the iterations and the dynamic properties, the arguments
 * are placeholders for the defaults).
 */
public final class Lottie {
    public static void animation(Object composition, Modifier modifier, boolean isPlaying, boolean restartOnPlay, float speed,
            int iterations, boolean outlineMasksAndPaths, boolean applyOpacityToLayers, boolean enableMergePaths,
            int renderMode, boolean reverseOnRepeat, boolean maintainOriginalImageBounds, Object dynamicProperties,
            Object alignment, Object contentScale, boolean clipToCompositionBounds, Object fontMap, Composer composer, int changed) {
        LottieAnimationAdapter.lottieAnimation(
                (LottieComposition) composition,
                modifier,
                iterations,
                (LottieDynamicProperties) dynamicProperties,
                composer, 0);
    }
}
