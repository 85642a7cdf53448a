// Facade: material3 NavigationBarKt (a = NavigationBar, b = NavigationBarItem). R8 dropped their $default masks:
// every call passes placeholders (null, 0, false) for the parameters that take the library defaults, so those
// parameters are not read here.
@file:JvmName("m1_2")
package G

import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import facade.call

@Suppress("UNUSED_PARAMETER")
@NonSkippableComposable
@Composable
@JvmName("a")
fun navigationBar(modifier: Modifier?, containerColor: Long, contentColor: Long, tonalElevation: Float, windowInsets: Any?, content: Any) {
    NavigationBar { call(content, this) }
}

@Suppress("UNUSED_PARAMETER")
@NonSkippableComposable
@Composable
@JvmName("b")
fun navigationBarItem(
    rowScope: r.P_2, selected: Boolean, onClick: () -> Unit, icon: Any, modifier: Modifier?, enabled: Boolean,
    label: Any?, alwaysShowLabel: Boolean, colors: Any?, interactionSource: Any?,
) {
    with(rowScope.scope) {
        NavigationBarItem(
            selected = selected,
            onClick = onClick,
            icon = { call(icon) },
            label = if (label == null) null else ({ call(label) }),
        )
    }
}
