// Facade: material3 IconKt.Icon(ImageVector, contentDescription, modifier, tint).
@file:JvmName("l0_2")
package G

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

@NonSkippableComposable
@Composable
@JvmName("a")
fun icon(imageVector: Any, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = LocalContentColor.current.value.toLong()) {
    // Takes imageVector untyped and casts it after unwrapping, where the library's Icon takes a
    // typed ImageVector.
    Icon(facade.Facades.unwrap(imageVector) as ImageVector, contentDescription, V.o_2.real(modifier), facade.color(tint))
}
