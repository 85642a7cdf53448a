// Facades: androidx.compose.ui.graphics.drawscope DrawStyle (e_2), Fill (g_2, instance a) and
// Stroke (h_2: a width, b miter, c cap, d join).
package e0

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

open class e_2(@JvmField val style: DrawStyle)

class g_2 private constructor() : e_2(Fill) {
    companion object {
        @JvmField val a = g_2()
    }
}

class h_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Int, @JvmField val d: Int) : e_2(
    Stroke(
        a, b,
        when (c) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        when (d) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
    )
)
