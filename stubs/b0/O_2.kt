package b0

import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color

/** Stands in for R8's name of SolidColor(Color): holds the real brush. */
class O_2(color: Long) : adapters.Adapt.Wrapper {
    @JvmField
    val brush = SolidColor(Color(color.toULong()))

    override fun unwrap(): Any = brush
}
