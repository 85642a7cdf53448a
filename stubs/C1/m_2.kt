// Facade: androidx.compose.ui.graphics.vector.PathBuilder (R8-merged class; the int is its merge kind;
// d = the nodes built so far).
package C1

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

class m_2(@Suppress("UNUSED_PARAMETER") kind: Int) {
    private val p = PathBuilder()

    @JvmField
    val d: List<PathNode> = p.nodes

    fun m(x: Float, y: Float) { p.moveTo(x, y) }
    fun k(x: Float, y: Float) { p.lineTo(x, y) }
    fun l(dx: Float, dy: Float) { p.lineToRelative(dx, dy) }
    fun i(x: Float) { p.horizontalLineTo(x) }
    fun j(dx: Float) { p.horizontalLineToRelative(dx) }
    fun r(y: Float) { p.verticalLineTo(y) }
    fun s(dy: Float) { p.verticalLineToRelative(dy) }
    fun h(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { p.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun n(x1: Float, y1: Float, x2: Float, y2: Float) { p.reflectiveCurveTo(x1, y1, x2, y2) }
    fun o(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { p.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun f() { p.close() }
}
