// Facade: material3 SurfaceKt: a = Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
// content), b = the clickable Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border,
// interactionSource, content) (R8 removed its shadowElevation; the $default bits keep their original positions).
@file:JvmName("i2_2")
package G

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import facade.call

@NonSkippableComposable
@Composable
@JvmName("a")
fun surface(
    modifier: Modifier? = Modifier, shape: Any? = null, color: Long = MaterialTheme.colorScheme.surface.value.toLong(), contentColor: Long = 0L,
    tonalElevation: Float = 0f, shadowElevation: Float = 0f, border: Any? = null, content: Any,
) {
    val surfaceColor = facade.color(color)
    // The border argument is ignored: unlike material3's Surface, which draws a given border, this
    // stub never passes one.
    Surface(
        modifier = V.o_2.real(modifier), shape = (facade.Facades.unwrap(shape) as Shape?) ?: RectangleShape, color = surfaceColor,
        contentColor = if (contentColor == 0L) contentColorFor(surfaceColor) else facade.color(contentColor),
        tonalElevation = tonalElevation.dp, shadowElevation = shadowElevation.dp,
    ) { call(content) }
}

@NonSkippableComposable
@Composable
@JvmName("b")
fun clickableSurface(
    onClick: Function0<Any?>, modifier: Modifier? = Modifier, enabled: Boolean = true, shape: Any? = null,
    color: Long = MaterialTheme.colorScheme.surface.value.toLong(), contentColor: Long = 0L, tonalElevation: Float = 0f,
    border: Any? = null, interactionSource: Any? = null, content: Any,
) {
    val surfaceColor = facade.color(color)
    // Border and interactionSource are ignored here, so Surface draws no border and uses its own
    // interaction source.
    Surface(
        onClick = { onClick.invoke() }, modifier = V.o_2.real(modifier), enabled = enabled,
        shape = (facade.Facades.unwrap(shape) as Shape?) ?: RectangleShape, color = surfaceColor,
        contentColor = if (contentColor == 0L) contentColorFor(surfaceColor) else facade.color(contentColor), tonalElevation = tonalElevation.dp,
    ) { call(content) }
}
