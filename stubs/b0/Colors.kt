// Stands in for R8's merged class of Compose Color: colour constants as packed longs (b Black,
// d White, h Unspecified, so that an icon keeps its drawable's own colours) and the channel
// getters d (alpha), h (red), g (green), e (blue), f (colour space).
@file:JvmName("t_2")

package b0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

@JvmField
val b: Long = Color.Black.value.toLong()

@JvmField
val d: Long = Color.White.value.toLong()

@JvmField
val h: Long = Color.Unspecified.value.toLong()

@JvmName("d")
fun alpha(color: Long): Float = Color(color.toULong()).alpha

@JvmName("h")
fun red(color: Long): Float = Color(color.toULong()).red

@JvmName("g")
fun green(color: Long): Float = Color(color.toULong()).green

@JvmName("e")
fun blue(color: Long): Float = Color(color.toULong()).blue

@JvmName("f")
fun colorSpace(color: Long): ColorSpace = Color(color.toULong()).colorSpace
