// Facade: androidx.compose.ui.graphics.vector.PathBuilder (R8-merged class; the int is its merge kind;
// d = the nodes built so far).
package C1

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

class m_2(@Suppress("UNUSED_PARAMETER") kind: Int) {
    private val builder = PathBuilder()

    @JvmField
    val d: List<PathNode> = builder.nodes

    /**
     * Unlike PathBuilder, whose calls return the builder for chaining, these return nothing.
     */
    fun m(x: Float, y: Float) { builder.moveTo(x, y) }
    fun k(x: Float, y: Float) { builder.lineTo(x, y) }
    fun l(dx: Float, dy: Float) { builder.lineToRelative(dx, dy) }
    fun i(x: Float) { builder.horizontalLineTo(x) }
    fun j(dx: Float) { builder.horizontalLineToRelative(dx) }
    fun r(y: Float) { builder.verticalLineTo(y) }
    fun s(dy: Float) { builder.verticalLineToRelative(dy) }
    fun h(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun n(x1: Float, y1: Float, x2: Float, y2: Float) { builder.reflectiveCurveTo(x1, y1, x2, y2) }
    fun o(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun f() { builder.close() }
}
