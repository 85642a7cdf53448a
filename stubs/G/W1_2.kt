// Facade: material3 Shapes (fields in constructor order: a extraSmall, b small, c medium, d large, e extraLarge).
package G

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Shapes

class W1_2(s: Shapes) {
    @JvmField val a = w.d_2(s.extraSmall as RoundedCornerShape)
    @JvmField val b = w.d_2(s.small as RoundedCornerShape)
    @JvmField val c = w.d_2(s.medium as RoundedCornerShape)
    @JvmField val d = w.d_2(s.large as RoundedCornerShape)
    @JvmField val e = w.d_2(s.extraLarge as RoundedCornerShape)
}

