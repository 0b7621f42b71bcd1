// Stands in for R8's merged class of BackgroundKt: a is Modifier.background(color, shape).
@file:JvmName("a_2")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

fun a(modifier: Modifier, color: Long, shape: Any): Modifier =
    modifier.background(Color(color.toULong()), adapters.Adapt.out(shape) as Shape)
