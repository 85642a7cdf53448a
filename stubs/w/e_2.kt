// Facade: RoundedCornerShapeKt (a = CircleShape).
@file:JvmName("e_2")
package w

import androidx.compose.foundation.shape.CircleShape

@JvmField
val a: d_2 = d_2(CircleShape)
