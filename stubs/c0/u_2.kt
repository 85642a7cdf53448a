// Facade: androidx.compose.ui.graphics.Color, boxed (a = the packed value; b Black, c White, f Transparent,
// b(color, alpha) = copy(alpha = alpha); h = BlendMode.SrcOver, the value R8 folded next to the colour constants).
package c0

import androidx.compose.ui.graphics.Color

class u_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is u_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.White.value.toLong()
        @JvmField val f: Long = Color.Transparent.value.toLong()

        /** BlendMode.SrcOver */
        @JvmField val h: Int = 3

        @JvmStatic
        @JvmName("b")
        fun copyAlpha(color: Long, alpha: Float): Long = facade.color(color).copy(alpha = alpha).value.toLong()
    }
}
