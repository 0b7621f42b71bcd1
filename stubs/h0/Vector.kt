// Stand in for R8's names of Compose's ImageVector.Builder (e_2: i the group stack, k whether it
// was used, a() builds), its GroupParams (d_2, j the children), VectorPath (J_2), the PathNodes
// (n_2 MoveTo, l_2 HorizontalTo, u_2 RelativeLineTo, m_2 LineTo, z_2 RelativeVerticalTo, j.c
// Close), PathFillType (G.a NonZero) and ImageVector (f); a() hands the paths on to the real builder.
package h0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class f(@JvmField val vector: ImageVector)

class d_2 {
    @JvmField
    val j = ArrayList<Any>()
}

class e_2(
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
    val i = arrayListOf(d_2())

    @JvmField
    var k = false

    fun a(): f {
        val builder = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)
        for (child in i[0].j) {
            val path = child as J_2
            builder.addPath(
                pathData = path.pathData.map { (it as PathNodeHolder).node },
                pathFillType = if (path.fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                name = path.name,
                fill = (path.fill as b0.O_2?)?.brush,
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
        k = true
        return f(builder.build())
    }
}

class J_2(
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

abstract class PathNodeHolder(val node: PathNode)

class n_2(x: Float, y: Float) : PathNodeHolder(PathNode.MoveTo(x, y))

class l_2(x: Float) : PathNodeHolder(PathNode.HorizontalTo(x))

class u_2(dx: Float, dy: Float) : PathNodeHolder(PathNode.RelativeLineTo(dx, dy))

class m_2(x: Float, y: Float) : PathNodeHolder(PathNode.LineTo(x, y))

class z_2(dy: Float) : PathNodeHolder(PathNode.RelativeVerticalTo(dy))

class j private constructor() : PathNodeHolder(PathNode.Close) {
    companion object {
        @JvmField
        val c = j()
    }
}

class G private constructor() {
    companion object {
        @JvmField
        val a = 0
    }
}
