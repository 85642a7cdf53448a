/*
 * Draws the stateless permission card used during onboarding: a title, the reason text and an
 * Allow button. The button hands the tap to the caller's onRequest, which in onboarding launches
 * the multiple-permission request.
 */
package app.dialer

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The onboarding step that asks for the runtime permissions. */
object PermissionsScreen {
    @JvmStatic
    @Composable
    fun PermissionStep(onRequest: () -> Unit) {
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp)) {
                Text("Permissions", style = MaterialTheme.typography.titleMedium)
                Text(
                    "Phone, contacts, microphone and notifications let the app place and record calls and show your contacts.",
                    style = MaterialTheme.typography.bodyMedium,
                )
                // The card keeps no state, so its removal after a grant is decided by the caller's
                // granted holder.
                Button(onClick = onRequest, modifier = Modifier.padding(top = 8.dp)) { Text("Allow") }
            }
        }
    }
}
