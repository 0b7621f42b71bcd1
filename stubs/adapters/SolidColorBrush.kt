package adapters

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Not a library class: SolidColor(Color) for Java, which cannot call its constructor (it takes a Color). */
class SolidColorBrush(color: Long) {
    @JvmField
    val brush = SolidColor(Color(color.toULong()))
}
