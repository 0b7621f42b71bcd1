// Stand in for R8's names of the speech-bubble library that ui.agreement.ContentRenderer's
// drawBubbleWithShape branch uses (no registry serves it): l_2 the bubble's style (a background
// colour, j padding, k pressable), j its padding, k_2 the measured bounds, e_2 the empty shape
// builder, f the measure step (measures the content, records its bounds, outlines a rounded
// bubble around it and gives that outline as the shape), i_2 the press tracking.
package u3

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

class l_2(@JvmField val a: Long, @JvmField val j: u3.j?, @JvmField val k: Boolean)

class j(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)

class k_2 {
    @JvmField var a = 0f
    @JvmField var b = 0f
    @JvmField var c = 0f
    @JvmField var d = 0f
}

class e_2 : (Path, Size, LayoutDirection) -> Unit {
    override fun invoke(path: Path, size: Size, layoutDirection: LayoutDirection) {}
}

class f(
    private val style: l_2,
    private val bounds: k_2,
    private val path: Path,
    private val shapeUpdated: MutableState<Boolean>,
    private val shape: MutableState<Any?>,
) : (Any?, Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val scope = p1 as MeasureScope
        val placeable = (p2 as Measurable).measure(p3 as Constraints)
        bounds.a = 0f
        bounds.b = 0f
        bounds.c = placeable.width.toFloat()
        bounds.d = placeable.height.toFloat()
        val radius = minOf(bounds.c, bounds.d) / 4
        path.reset()
        path.addRoundRect(RoundRect(bounds.a, bounds.b, bounds.c, bounds.d, CornerRadius(radius, radius)))
        if (shapeUpdated.value != true) {
            shape.value = GenericShape { _, _ -> addPath(path) }
            shapeUpdated.value = true
        }
        return scope.layout(placeable.width, placeable.height) { placeable.placeRelative(0, 0) }
    }
}

class i_2(private val pressed: MutableState<Boolean>, continuation: Continuation<*>?) : (Any?, Any?) -> Any? {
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
