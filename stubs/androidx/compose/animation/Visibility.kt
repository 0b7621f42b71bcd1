// Stands in for R8's name of AnimatedVisibility(visible, modifier, enter, exit, label, content).
@file:JvmName("a_2")

package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("b")
fun b(visible: Boolean, modifier: Modifier?, enter: EnterTransition, exit: ExitTransition, label: String?, content: Any?) {
    AnimatedVisibility(
        visible = visible,
        modifier = modifier ?: Modifier,
        enter = enter,
        exit = exit,
        label = label ?: "AnimatedVisibility",
        content = adapters.composable<@Composable AnimatedVisibilityScope.() -> Unit>(adapters.Adapt.out(content)),
    )
}
