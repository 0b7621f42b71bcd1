// Stands in for R8's merged class of Compose graphics functions: a is Color(red, green, blue,
// alpha, colorSpace), f is Path().
@file:JvmName("I_2")

package b0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.colorspace.ColorSpace

@JvmName("a")
fun color(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpace): Long =
    Color(red, green, blue, alpha, colorSpace).value.toLong()

@JvmName("f")
fun path(): H_2 = H_2(Path())
