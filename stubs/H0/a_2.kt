// Facade: androidx.compose.ui.graphics.Shape (the declared type of RectangleShape).
package H0

import androidx.compose.ui.graphics.Shape

class a_2(@JvmField val shape: Shape) : facade.Facades.Real {
    override fun real(): Any = shape
}
