// Facades: foundation-layout measure policies, arrangements and padding values under obfuscated names
// (O_2 RowMeasurePolicy, s_2 ColumnMeasurePolicy, b_2/d_2/e_2 Arrangement.Horizontal/Vertical/HorizontalOrVertical,
// g_2 Arrangement.spacedBy (SpacedAligned), I_2 PaddingValues, J_2 PaddingValues.Absolute/impl).
package r

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

/**
 * I_2 and J_2 equal only another I_2 whose wrapped PaddingValues is equal, never a bare
 * PaddingValues.
 */
class O_2(real: MeasurePolicy) : r0.F_2(real)

class s_2(real: MeasurePolicy) : r0.F_2(real)

open class b_2(@JvmField val real: Arrangement.Horizontal) : Arrangement.Horizontal by real, facade.Facades.Real {
    override fun real(): Any = real
}

open class d_2(@JvmField val real: Arrangement.Vertical) : Arrangement.Vertical by real, facade.Facades.Real {
    override fun real(): Any = real
}

open class e_2(@JvmField val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real, facade.Facades.Real {
    override fun real(): Any = real
}

/** Arrangement.spacedBy(space.dp) */
class g_2(space: Float) : e_2(Arrangement.spacedBy(space.dp))

open class I_2(@JvmField val real: PaddingValues) : PaddingValues by real, facade.Facades.Real {
    override fun real(): Any = real
    override fun equals(other: Any?) = other is I_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

class J_2(real: PaddingValues) : I_2(real)
