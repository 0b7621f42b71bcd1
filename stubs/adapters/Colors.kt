// Not a library class: Compose Color for Java, which cannot reach its constants and channel getters
// by name: colour constants as packed longs (Unspecified so that an icon keeps its drawable's own
// colours) and the channel getters.
@file:JvmName("Colors")

package adapters

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

@JvmField
val Black: Long = Color.Black.value.toLong()

@JvmField
val White: Long = Color.White.value.toLong()

@JvmField
val Unspecified: Long = Color.Unspecified.value.toLong()

fun alpha(color: Long): Float = Color(color.toULong()).alpha

fun red(color: Long): Float = Color(color.toULong()).red

fun green(color: Long): Float = Color(color.toULong()).green

fun blue(color: Long): Float = Color(color.toULong()).blue

fun colorSpace(color: Long): ColorSpace = Color(color.toULong()).colorSpace
