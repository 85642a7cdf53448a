// Facade: an R8-merged holder of ui-graphics statics (d = Color(argb) packed, r = StrokeJoin.equals,
// q = StrokeCap.equals, t = Color.Black packed, C = toArgb, o = BlendMode.equals, a = RectangleShape).
@file:JvmName("K_2")
package c0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toArgb

@JvmName("d")
fun color(argb: Long): Long = Color(argb).value.toLong()

/** StrokeJoin equals-impl0 */
@JvmName("r")
fun strokeJoinEquals(a: Int, b: Int): Boolean = a == b

/** StrokeCap equals-impl0 */
@JvmName("q")
fun strokeCapEquals(a: Int, b: Int): Boolean = a == b

/** RectangleShape */
@JvmField
val a: H0.a_2 = H0.a_2(RectangleShape)

/** Color.Black, packed */
@JvmName("t")
fun black(): Long = Color.Black.value.toLong()

/** toArgb(color) */
@JvmName("C")
fun toArgb(color: Long): Int = facade.color(color).toArgb()

/** BlendMode equals-impl0 */
@JvmName("o")
fun blendModeEquals(a: Int, b: Int): Boolean = a == b

