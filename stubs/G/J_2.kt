// Facade: material3 CheckboxKt.Checkbox (a). R8 dropped its $default mask; enabled, colors and interactionSource
// are placeholders at the call sites and take the library defaults.
@file:JvmName("J_2")
package G

import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
@NonSkippableComposable
@Composable
@JvmName("a")
fun checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?) {
    Checkbox(checked, onCheckedChange, V.o_2.real(modifier))
}
