// Facade: androidx.compose.ui.graphics.LinearGradient (colors, start and end as packed Offsets, tile mode),
// i.e. Brush.linearGradient.
package c0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.TileMode

/**
 * No stops: colours always spread evenly, unlike the library's LinearGradient, which accepts them.
 */
class D(colors: List<*>, start: Long, end: Long, tileMode: Int) : facade.Facades.Real {
    @JvmField
    val brush: Brush = Brush.linearGradient(
        colors.map { facade.color((it as u_2).a) },
        offset(start),
        offset(end),
        when (tileMode) {
            1 -> TileMode.Repeated
            2 -> TileMode.Mirror
            3 -> TileMode.Decal
            else -> TileMode.Clamp
        },
    )

    override fun real(): Any = brush

    private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
