// Facade: androidx.compose.ui.graphics.Color, boxed (a = the packed value; h = BlendMode.SrcOver, the value
// R8 folded next to the colour constants).
package c0

import androidx.compose.ui.graphics.Color

class u_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is u_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()

    companion object {
        /** BlendMode.SrcOver */
        @JvmField val h: Int = 3
    }
}
