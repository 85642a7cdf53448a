// Facade: PaddingKt under an obfuscated class name (padding modifiers and PaddingValues).
@file:JvmName("b_2")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import V.o_2

/** padding(all) */
fun g(m: Modifier?, all: Float): o_2 = o_2.of(o_2.real(m).padding(all.dp))

/** padding(horizontal, vertical) */
fun h(m: Modifier?, horizontal: Float, vertical: Float): o_2 = o_2.of(o_2.real(m).padding(horizontal.dp, vertical.dp))

/** padding(horizontal, vertical)$default: mask bit 1 = horizontal default, bit 2 = vertical default */
fun i(m: Modifier?, horizontal: Float, vertical: Float, mask: Int): o_2 =
    h(m, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

/** padding(start, top, end, bottom)$default: mask bits 1, 2, 4, 8 = that side defaults to 0 */
fun k(m: Modifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): o_2 = o_2.of(
    o_2.real(m).padding(
        start = (if (mask and 1 != 0) 0f else start).dp, top = (if (mask and 2 != 0) 0f else top).dp,
        end = (if (mask and 4 != 0) 0f else end).dp, bottom = (if (mask and 8 != 0) 0f else bottom).dp,
    )
)

/** padding(paddingValues) */
fun f(m: Modifier?, values: PaddingValues): o_2 = o_2.of(o_2.real(m).padding(facade.Facades.unwrap(values) as PaddingValues))

/** PaddingValues(horizontal, vertical)$default: mask bit 1 = horizontal default, bit 2 = vertical default */
fun a(horizontal: Float, vertical: Float, mask: Int): r.J_2 =
    r.J_2(PaddingValues((if (mask and 1 != 0) 0f else horizontal).dp, (if (mask and 2 != 0) 0f else vertical).dp))
