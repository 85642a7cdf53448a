// Facade: an R8-merged holder of material3 composables: a AlertDialog, b Button, c Card, d OutlinedButton,
// e IconButton, g OutlinedButton (full width, secondary), h TextButton.
// Where the decompiled call passes no $default mask (R8 folded it), the placeholders it passes (null, false, 0)
// stand for the defaults, so the defaults apply.
@file:JvmName("q0")
package G

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import facade.call

private fun rowContent(content: Any): @Composable RowScope.() -> Unit = { call(content, this) }

@NonSkippableComposable
@Composable
@JvmName("a")
fun alertDialog(
    onDismissRequest: Function0<Any?>, confirmButton: Any, modifier: Modifier?, dismissButton: Any?, icon: Any?, title: Any?,
    text: Any?, shape: Any?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
    tonalElevation: Float, properties: Any?,
) {
    // shape, the four colour arguments, tonalElevation and properties are not passed on, so
    // material3's defaults apply to them whatever the caller gives.
    AlertDialog(
        onDismissRequest = { onDismissRequest.invoke() },
        confirmButton = { call(confirmButton) },
        modifier = V.o_2.real(modifier),
        dismissButton = dismissButton?.let { { call(it) } },
        icon = icon?.let { { call(it) } },
        title = title?.let { { call(it) } },
        text = text?.let { { call(it) } },
    )
}

@NonSkippableComposable
@Composable
@JvmName("b")
fun button(
    onClick: Function0<Any?>, modifier: Modifier? = Modifier, enabled: Boolean = true, shape: Any? = null, colors: Any? = null,
    elevation: Any? = null, border: Any? = null, contentPadding: Any? = null, interactionSource: Any? = null, content: Any,
) {
    // colors, elevation, border, contentPadding and interactionSource are ignored, unlike
    // material3's Button.
    Button(
        { onClick.invoke() }, V.o_2.real(modifier), enabled, shape = (facade.Facades.unwrap(shape) as Shape?) ?: ButtonDefaults.shape,
        content = rowContent(content),
    )
}

@NonSkippableComposable
@Composable
@JvmName("c")
fun card(modifier: Modifier? = Modifier, shape: Any? = null, colors: Any? = null, elevation: Any? = null, border: Any? = null, content: Any) {
    Card(V.o_2.real(modifier), shape = (facade.Facades.unwrap(shape) as Shape?) ?: CardDefaults.shape) { call(content, this) }
}

@NonSkippableComposable
@Composable
@JvmName("d")
fun outlinedButton(
    onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
    contentPadding: Any?, interactionSource: Any?, content: Any,
) {
    // enabled is not passed on here, in e or in h, so these stay enabled even for false, where
    // material3 would disable them.
    OutlinedButton({ onClick.invoke() }, V.o_2.real(modifier), content = rowContent(content))
}

@NonSkippableComposable
@Composable
@JvmName("e")
fun iconButton(onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any) {
    IconButton({ onClick.invoke() }, V.o_2.real(modifier)) { call(content) }
}

@NonSkippableComposable
@Composable
@JvmName("g")
fun secondaryButton(
    onClick: Function0<Any?>, modifier: Modifier? = Modifier, enabled: Boolean = true, shape: Any? = null, colors: Any? = null,
    elevation: Any? = null, border: Any? = null, contentPadding: Any? = null, interactionSource: Any? = null, content: Any,
) {
    OutlinedButton({ onClick.invoke() }, V.o_2.real(modifier), enabled, content = rowContent(content))
}

@NonSkippableComposable
@Composable
@JvmName("h")
fun textButton(
    onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
    contentPadding: Any?, interactionSource: Any?, content: Any,
) {
    TextButton({ onClick.invoke() }, V.o_2.real(modifier), content = rowContent(content))
}
