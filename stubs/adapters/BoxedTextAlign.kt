package adapters

import androidx.compose.ui.text.style.TextAlign

/** Stands in for the boxed TextAlign, which Java cannot build: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
class BoxedTextAlign(@JvmField val value: Int) {
    fun align(): TextAlign = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}
