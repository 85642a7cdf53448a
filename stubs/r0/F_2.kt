// Facade: androidx.compose.ui.layout.MeasurePolicy; stands for the real policy it wraps.
package r0

import androidx.compose.ui.layout.MeasurePolicy

open class F_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real, facade.Facades.Real {
    override fun real(): Any = real
    override fun equals(other: Any?) = other is F_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
