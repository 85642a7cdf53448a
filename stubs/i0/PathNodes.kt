// Facades: androidx.compose.ui.graphics.vector.PathNode kinds under obfuscated names (l_2 MoveTo,
// r_2 RelativeVerticalTo, p_2 RelativeLineTo, h_2.b Close).
package i0

import androidx.compose.ui.graphics.vector.PathNode

class l_2(x: Float, y: Float) : facade.Facades.Real {
    private val node = PathNode.MoveTo(x, y)
    override fun real(): Any = node
}

class r_2(dy: Float) : facade.Facades.Real {
    private val node = PathNode.RelativeVerticalTo(dy)
    override fun real(): Any = node
}

class p_2(dx: Float, dy: Float) : facade.Facades.Real {
    private val node = PathNode.RelativeLineTo(dx, dy)
    override fun real(): Any = node
}

class h_2 private constructor() {
    companion object {
        @JvmField val b: PathNode = PathNode.Close
    }
}
