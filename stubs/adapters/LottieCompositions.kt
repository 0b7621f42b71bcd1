// Stand in for two lambdas of lottie-compose's rememberLottieComposition: NeverRetry, the default
// onRetry, and LoadComposition, the effect that loads the composition of a JSON spec,
// loads the fonts that it names from assets (a missing font is logged and left to the default),
// and puts the result into the result holder (a failure is logged, leaving no composition).
package adapters

import android.content.Context
import android.graphics.Typeface
import android.util.Log
import androidx.compose.runtime.MutableState
import com.airbnb.lottie.LottieCompositionFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class NeverRetry(arity: Int, continuation: Continuation<*>?, kind: Int) : suspend (Int, Throwable) -> Boolean {
    override suspend fun invoke(failedAttempts: Int, error: Throwable): Boolean = false
}

class LoadComposition(
    private val onRetry: Any,
    private val context: Context,
    private val spec: JsonCompositionSpec,
    private val imageAssetsFolder: String?,
    private val fontAssetsFolder: String,
    private val fontFileExtension: String,
    private val cacheKey: String?,
    private val result: MutableState<Any?>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        var failedAttempts = 0
        while (true) {
            try {
                val composition = withContext(Dispatchers.IO) {
                    val loaded = LottieCompositionFactory.fromJsonStringSync(spec.json, cacheKey)
                    loaded.exception?.let { throw it }
                    val composition = loaded.value!!
                    for (font in composition.fonts.values) {
                        val path = fontAssetsFolder + font.family + fontFileExtension
                        try {
                            font.typeface = Typeface.createFromAsset(context.assets, path)
                        } catch (e: Exception) {
                            Log.w("Lottie", "Failed to find typeface in assets with path $path.", e)
                        }
                    }
                    composition
                }
                (result.value as LottieCompositionResult).value.value = composition
                return
            } catch (e: Throwable) {
                failedAttempts++
                if (!(onRetry as suspend (Int, Throwable) -> Boolean)(failedAttempts, e)) {
                    Log.e("Lottie", "Unable to load the composition.", e)
                    return
                }
            }
        }
    }
}
