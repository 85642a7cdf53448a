// Facade: androidx.compose.foundation.shape.RoundedCornerShape.
package w

import androidx.compose.foundation.shape.RoundedCornerShape

/**
 * Holds a shape but is not itself a Shape.
 */
class d_2(@JvmField val shape: RoundedCornerShape) : facade.Facades.Real {
    override fun real(): Any = shape
}
