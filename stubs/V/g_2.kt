// Facade: androidx.compose.ui.Alignment (2D).
package V

import androidx.compose.ui.Alignment

class g_2(@JvmField val real: Alignment) : Alignment by real, facade.Facades.Real {
    override fun real(): Any = real
    /**
     * Never equals the bare alignment.
     */
    override fun equals(other: Any?) = other is g_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
