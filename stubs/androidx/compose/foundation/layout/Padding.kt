// Stands in for R8's merged class of PaddingKt: b is padding(PaddingValues), f padding(start, top,
// end, bottom), g its $default form (mask bits 1, 2, 4, 8: start, top, end, bottom left at 0).
@file:JvmName("a_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun b(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

fun f(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

fun g(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
    f(
        modifier,
        if (defaults and 1 != 0) 0f else start,
        if (defaults and 2 != 0) 0f else top,
        if (defaults and 4 != 0) 0f else end,
        if (defaults and 8 != 0) 0f else bottom,
    )
