// Facade: material3 SwitchKt.Switch under an obfuscated class name (R8 removed its $default; enabled = false and the
// nulls passed stand for the defaults).
@file:JvmName("a_2")
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier

@NonSkippableComposable
@Composable
@JvmName("a")
fun switch(
    checked: Boolean, onCheckedChange: Function1<Any?, Any?>?, modifier: Modifier?, thumbContent: Any?, enabled: Boolean, colors: Any?,
    interactionSource: Any?,
) {
    Switch(checked, onCheckedChange?.let { f -> { v: Boolean -> f.invoke(v); Unit } }, V.o_2.real(modifier))
}
