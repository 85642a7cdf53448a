// Facade: material3 OutlinedTextField (the String overload), under its obfuscated name.
@file:JvmName("x1_2")
package G

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation
import facade.call

@NonSkippableComposable
@Composable
@JvmName("a")
fun outlinedTextField(
    value: String, onValueChange: Function1<Any?, Any?>, modifier: Modifier? = Modifier, enabled: Boolean = true, readOnly: Boolean = false,
    textStyle: C0.K_2? = null, label: Any? = null, placeholder: Any? = null, leadingIcon: Any? = null, trailingIcon: Any? = null,
    prefix: Any? = null, suffix: Any? = null, supportingText: Any? = null, isError: Boolean = false, visualTransformation: Any? = null,
    keyboardOptions: Any? = null, keyboardActions: Any? = null, singleLine: Boolean = false, maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1, interactionSource: Any? = null, shape: Any? = null, colors: Any? = null,
) {
    fun slot(c: Any?): (@Composable () -> Unit)? = c?.let { { call(it) } }
    // textStyle, prefix, suffix, keyboardActions, interactionSource and colors are never passed
    // on, so material3's defaults apply to them whatever the caller gives.
    OutlinedTextField(
        value, { onValueChange.invoke(it) }, V.o_2.real(modifier), enabled, readOnly, label = slot(label), placeholder = slot(placeholder),
        leadingIcon = slot(leadingIcon), trailingIcon = slot(trailingIcon), supportingText = slot(supportingText), isError = isError,
        visualTransformation = (facade.Facades.unwrap(visualTransformation) as VisualTransformation?) ?: VisualTransformation.None,
        keyboardOptions = (facade.Facades.unwrap(keyboardOptions) as KeyboardOptions?) ?: KeyboardOptions.Default,
        singleLine = singleLine, maxLines = maxLines, minLines = minLines,
        shape = (facade.Facades.unwrap(shape) as Shape?) ?: OutlinedTextFieldDefaults.shape,
    )
}
