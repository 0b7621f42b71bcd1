// Stand in for the parts of Compose's ImageVector.Builder that R8 inlined into the app, which Java
// cannot build (their constructors take Dp and Color): the builder (nodes the group stack,
// isConsumed whether it was used, build()), its GroupParams (children), VectorPath and
// PathFillType (NonZero); build() hands the paths on to the real builder.
package adapters

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class GroupParams {
    @JvmField
    val children = ArrayList<Any>()
}

class ImageVectorBuilder(
    private val name: String,
    private val defaultWidth: Float,
    private val defaultHeight: Float,
    private val viewportWidth: Float,
    private val viewportHeight: Float,
    private val tintColor: Long,
    private val tintBlendMode: Int,
    private val autoMirror: Boolean,
    defaults: Int,
) {
    @JvmField
    val nodes = arrayListOf(GroupParams())

    @JvmField
    var isConsumed = false

    fun build(): ImageVector {
        val builder = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)
        for (child in nodes[0].children) {
            val path = child as VectorPath
            builder.addPath(
                pathData = path.pathData.map { it as PathNode },
                pathFillType = if (path.fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                name = path.name,
                fill = (path.fill as SolidColorBrush?)?.brush,
                fillAlpha = path.fillAlpha,
                stroke = path.stroke as Brush?,
                strokeAlpha = path.strokeAlpha,
                strokeLineWidth = path.strokeWidth,
                strokeLineCap = when (path.cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
                strokeLineJoin = when (path.join) { 0 -> StrokeJoin.Miter; 1 -> StrokeJoin.Round; else -> StrokeJoin.Bevel },
                strokeLineMiter = path.miter,
                trimPathStart = path.trimStart,
                trimPathEnd = path.trimEnd,
                trimPathOffset = path.trimOffset,
            )
        }
        isConsumed = true
        return builder.build()
    }
}

class VectorPath(
    val name: String,
    val pathData: List<*>,
    val fillType: Int,
    val fill: Any?,
    val fillAlpha: Float,
    val stroke: Any?,
    val strokeAlpha: Float,
    val strokeWidth: Float,
    val cap: Int,
    val join: Int,
    val miter: Float,
    val trimStart: Float,
    val trimEnd: Float,
    val trimOffset: Float,
)

object PathFillTypes {
    @JvmField
    val NonZero = 0
}
