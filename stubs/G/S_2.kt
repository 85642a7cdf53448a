// Facade: material3 FilterChip, under its obfuscated name.
@file:JvmName("S_2")
package G

import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import facade.call

@NonSkippableComposable
@Composable
@JvmName("a")
fun filterChip(
    selected: Boolean, onClick: Function0<Any?>, label: Any, modifier: Modifier? = Modifier, enabled: Boolean = true,
    leadingIcon: Any? = null, trailingIcon: Any? = null, shape: Any? = null, colors: Any? = null, elevation: Any? = null,
    border: Any? = null, interactionSource: Any? = null,
) {
    // Shape, colors, elevation, border and interaction source are ignored, so FilterChip always
    // uses its defaults.
    FilterChip(
        selected, { onClick.invoke() }, { call(label) }, V.o_2.real(modifier), enabled,
        leadingIcon = leadingIcon?.let { { call(it) } }, trailingIcon = trailingIcon?.let { { call(it) } },
    )
}
