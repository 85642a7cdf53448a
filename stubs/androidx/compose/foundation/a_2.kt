// Facade: BackgroundKt and ClickableKt under an obfuscated class name (a background(brush),
// b background(color, shape), e clickable(enabled, onClickLabel, onClick) with its $default mask).
@file:JvmName("a_2")
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import V.o_2

@JvmName("a")
fun backgroundBrush(m: Modifier?, brush: Any): o_2 = o_2.of(o_2.real(m).background(facade.Facades.unwrap(brush) as Brush))

@JvmName("b")
fun backgroundColor(m: Modifier?, color: Long, shape: Any?): o_2 =
    o_2.of(o_2.real(m).background(facade.color(color), (facade.Facades.unwrap(shape) as Shape?) ?: RectangleShape))

/** Bit 0 of [mask] set: enabled takes its default (true). */
@JvmName("e")
fun clickableDefault(m: Modifier?, enabled: Boolean, onClickLabel: String?, onClick: x2.a_2, mask: Int): o_2 =
    o_2.of(o_2.real(m).clickable(enabled = mask and 1 != 0 || enabled, onClickLabel = onClickLabel) { onClick.a() })
