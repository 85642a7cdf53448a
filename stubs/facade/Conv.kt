// Helpers for the Kotlin facades (not a library class): packed values as the decompiled calls pass them
// (colours, text units, overflow), and calling a project composable lambda with the composer facade.
@file:JvmName("Conv")
package facade

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

val UNSPECIFIED_COLOR: Long = Color.Unspecified.value.toLong()

fun color(packed: Long): Color = Color(packed.toULong())

/** TextUnit from its packed form: unit type in bits 32-39 (1 sp, 2 em), the float value in the low 32 bits. */
fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

fun overflow(v: Int): TextOverflow = when (v) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/** Runs a project `@Composable () -> Unit` (Function2<Composer, Int, *>) here, with the composer facade. */
@Composable
fun call(fn: Any?) {
    Facades.invoke2(fn, Facades.arg(currentComposer), 0)
}

/** Runs a project `@Composable S.() -> Unit` (Function3<S, Composer, Int, *>) here, with scope and composer facades. */
@Composable
fun call(fn: Any?, scope: Any?) {
    Facades.invoke3(fn, Facades.arg(scope), Facades.arg(currentComposer), 0)
}
