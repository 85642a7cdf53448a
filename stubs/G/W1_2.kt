// Facade: material3 Shapes (of its fields, in constructor order a extraSmall .. e extraLarge, only d large is read).
package G

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Shapes

class W1_2(s: Shapes) {
    @JvmField val d = w.d_2(s.large as RoundedCornerShape)
}
