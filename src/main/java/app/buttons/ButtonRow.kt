@file:JvmName("ButtonRow")

package app.buttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Two buttons side by side: the primary action with its label and the secondary one labelled with the number tag. */
@Composable
@JvmName("render")
fun ButtonRow(primaryLabel: String, telTag: String, modifier: Modifier, onPrimary: () -> Any?, onSecondary: () -> Any?) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        Button(onClick = { onPrimary() }) { Text(primaryLabel) }
        OutlinedButton(onClick = { onSecondary() }) { Text(telTag) }
    }
}
