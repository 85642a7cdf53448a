// Helpers for the Java facades (not a library class): the calls whose JVM names Java cannot write (Dp arguments).
@file:JvmName("Ui")
package facade

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import V.o_2

fun fillMaxWidth(): Modifier = Modifier.fillMaxWidth()
fun fillMaxSize(): Modifier = Modifier.fillMaxSize()
fun height(m: Modifier?, dp: Float): o_2 = o_2.of(o_2.real(m).height(dp.dp))
fun size(m: Modifier?, dp: Float): o_2 = o_2.of(o_2.real(m).size(dp.dp))
fun width(dp: Float): o_2 = o_2.of(Modifier.width(dp.dp))
