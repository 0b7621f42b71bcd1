// Not a library class: the modifiers whose real functions take Dp or Color, which reach Java only
// under mangled names: padding(start, top, end, bottom), its $default form (mask bits 1, 2, 4, 8:
// start, top, end, bottom left at 0), height(dp), size(dp) and background(color, shape).
@file:JvmName("Modifiers")

package adapters

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
    padding(
        modifier,
        if (defaults and 1 != 0) 0f else start,
        if (defaults and 2 != 0) 0f else top,
        if (defaults and 4 != 0) 0f else end,
        if (defaults and 8 != 0) 0f else bottom,
    )

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
    modifier.background(Color(color.toULong()), shape)
