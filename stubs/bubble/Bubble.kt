// Stand in for the speech-bubble library that ui.agreement.ContentRenderer's drawBubbleWithShape
// branch uses (no registry serves it): the bubble's style (a background colour, padding,
// pressable), its padding, the measured bounds, the empty shape builder, the measure step
// (measures the content, records its bounds, outlines a rounded bubble around it and gives that
// outline as the shape) and the press tracking.
package bubble

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import kotlin.coroutines.Continuation

class BubbleStyle(@JvmField val backgroundColor: Long, @JvmField val padding: BubblePadding?, @JvmField val pressable: Boolean)

class BubblePadding(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float)

class BubbleBounds {
    @JvmField var left = 0f
    @JvmField var top = 0f
    @JvmField var right = 0f
    @JvmField var bottom = 0f
}

class EmptyShapeBuilder : (Path, Size, LayoutDirection) -> Unit {
    override fun invoke(path: Path, size: Size, layoutDirection: LayoutDirection) {}
}

class MeasureBubble(
    private val style: BubbleStyle,
    private val bounds: BubbleBounds,
    private val path: Path,
    private val shapeUpdated: MutableState<Boolean>,
    private val shape: MutableState<Any?>,
) : (Any?, Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val scope = p1 as MeasureScope
        val placeable = (p2 as Measurable).measure(p3 as Constraints)
        bounds.left = 0f
        bounds.top = 0f
        bounds.right = placeable.width.toFloat()
        bounds.bottom = placeable.height.toFloat()
        val radius = minOf(bounds.right, bounds.bottom) / 4
        path.reset()
        path.addRoundRect(RoundRect(bounds.left, bounds.top, bounds.right, bounds.bottom, CornerRadius(radius, radius)))
        if (shapeUpdated.value != true) {
            shape.value = GenericShape { _, _ -> addPath(path) }
            shapeUpdated.value = true
        }
        return scope.layout(placeable.width, placeable.height) { placeable.placeRelative(0, 0) }
    }
}

class TrackPress(private val pressed: MutableState<Boolean>, continuation: Continuation<*>?) : (Any?, Any?) -> Any? {
    private val block: suspend PointerInputScope.() -> Unit = {
        detectTapGestures(onPress = {
            pressed.value = true
            tryAwaitRelease()
            pressed.value = false
        })
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as (Any?, Any?) -> Any?)(p1, p2)
}
