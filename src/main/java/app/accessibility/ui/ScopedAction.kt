package app.accessibility.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Agree without consent: shows the warning and scrolls the page to its end, where the toggle is. */
class ScopedAction(
    private val scrollState: ScrollState,
    private val warning: MutableState<Boolean>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        warning.value = true
        scrollState.animateScrollTo(scrollState.maxValue)
    }
}
