// Not a library class: the LottieAnimation call behind Lottie.animation.
@file:JvmName("LottieAnimationAdapter")

package adapters

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieDynamicProperties

@Composable
fun lottieAnimation(
    composition: LottieComposition?,
    modifier: Modifier,
    iterations: Int,
    dynamicProperties: LottieDynamicProperties?,
) {
    LottieAnimation(composition, modifier, iterations = iterations, dynamicProperties = dynamicProperties)
}
