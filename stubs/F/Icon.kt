// Stands in for R8's name of Material's Icon(Painter, contentDescription, modifier, tint), and a
// for its DefaultIconSizeModifier; hands on to androidx.compose.material.Icon.
@file:JvmName("U0_2")

package F

import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

@JvmField
val a: Modifier = Modifier.size(24.dp)

@Composable
@JvmName("a")
fun icon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier? = null,
    tint: Long = LocalContentColor.current.copy(alpha = LocalContentAlpha.current).value.toLong(),
) {
    androidx.compose.material.Icon(
        painter = painter,
        contentDescription = contentDescription,
        modifier = modifier ?: Modifier,
        tint = Color(tint.toULong()),
    )
}
