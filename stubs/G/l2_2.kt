// Facade: material3 SwipeToDismissBox (a) and the default positional threshold in dp (field a).
@file:JvmName("l2_2")
package G

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@JvmField val a: Float = 56f

/** The decompiled call passes false placeholders for the enable flags (their defaults were folded), so the defaults apply. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("a")
fun swipeToDismissBox(
    state: m2_2, backgroundContent: Any, modifier: Modifier?, enableDismissFromStartToEnd: Boolean,
    enableDismissFromEndToStart: Boolean, gesturesEnabled: Boolean, content: Any,
) {
    SwipeToDismissBox(
        state.real, backgroundContent = { facade.call(backgroundContent, this) }, modifier = V.o_2.real(modifier),
        content = { facade.call(content, this) },
    )
}
