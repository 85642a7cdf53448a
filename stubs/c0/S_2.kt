// Facade: androidx.compose.ui.graphics.SolidColor.
package c0

import androidx.compose.ui.graphics.SolidColor

class S_2(color: Long) : facade.Facades.Real {
    @JvmField val brush = SolidColor(facade.color(color))

    override fun real(): Any = brush
}
