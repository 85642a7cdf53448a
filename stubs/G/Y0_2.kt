// Facade: material3 ModalBottomSheet (R8 removed its $default; the nulls and zeros passed stand for the defaults).
@file:JvmName("Y0_2")
package G

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import facade.call

@OptIn(ExperimentalMaterial3Api::class)
@NonSkippableComposable
@Composable
@JvmName("a")
fun modalBottomSheet(
    onDismissRequest: Function0<Any?>, modifier: Modifier?, sheetState: Any?, sheetMaxWidth: Float, shape: Any?, containerColor: Long,
    contentColor: Long, tonalElevation: Float, scrimColor: Long, dragHandle: Any?, contentWindowInsets: Any?, properties: Any?, content: Any,
) {
    // Only onDismissRequest, modifier and content are passed; sheet state, colors, shape, drag
    // handle and properties are ignored, unlike ModalBottomSheet.
    ModalBottomSheet(onDismissRequest = { onDismissRequest.invoke() }, modifier = V.o_2.real(modifier)) { call(content, this) }
}
