// Facade: androidx.compose.ui.graphics.drawscope.DrawContext (getters j density, m layoutDirection, h canvas,
// n size, k graphicsLayer; setters x, z, w, A, y).
package O1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

class q_2(private val context: DrawContext) {
    fun j(): O0.b_2 = O0.b_2(context.density)
    fun m(): O0.k_2 = O0.k_2(context.layoutDirection)
    fun h(): c0.r_2 = c0.r_2(context.canvas)
    fun n(): Long = context.size.let { (it.width.toRawBits().toLong() shl 32) or (it.height.toRawBits().toLong() and 0xFFFFFFFFL) }
    fun k(): f0.b_2? = context.graphicsLayer?.let { f0.b_2(it) }
    fun x(density: O0.b_2) { context.density = density.real }
    fun z(direction: O0.k_2) { context.layoutDirection = direction.real }
    fun w(canvas: c0.r_2) { context.canvas = canvas.canvas }
    fun A(size: Long) { context.size = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())) }
    fun y(layer: f0.b_2?) { context.graphicsLayer = layer?.layer }
}
