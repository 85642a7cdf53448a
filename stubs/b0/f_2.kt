// Facade: androidx.compose.ui.geometry.Size, boxed (f_2(packed)).
package b0

import androidx.compose.ui.geometry.Size

class f_2(@JvmField val packed: Long) {
    val size: Size get() = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
