// Stands in for R8's name of Material's TopAppBar(title, modifier, navigationIcon, actions,
// backgroundColor, contentColor, elevation). R8 dropped the $default mask: contentColor and
// elevation arrive as placeholders for their defaults.
@file:JvmName("K_2")

package F

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.TopAppBar
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("c")
fun c(
    title: Any?,
    modifier: Modifier?,
    navigationIcon: Any?,
    actions: (@Composable RowScope.() -> Unit)?,
    backgroundColor: Long,
    contentColor: Long,
    elevation: Float,
) {
    val background = Color(backgroundColor.toULong())
    TopAppBar(
        title = adapters.composable<@Composable () -> Unit>(adapters.Adapt.out(title)),
        modifier = modifier ?: Modifier,
        navigationIcon = adapters.composable<(@Composable () -> Unit)?>(navigationIcon),
        actions = actions ?: {},
        backgroundColor = background,
        contentColor = contentColorFor(background),
        elevation = AppBarDefaults.TopAppBarElevation,
    )
}
