/*
 * Runs onboarding as one composable that hides itself once consent is accepted. Until the accepted
 * holder reads true, it shows several cards: the permission card while granted is not true, the
 * default-dialer card while a.a_2.J(context) is non-null, the consent card, and a Continue/Exit
 * row. When accepted turns true, the same call renders MainScreen instead. The permission
 * launcher's result rechecks permissionsGranted(context), and the tick state is shared between the
 * consent card and the Continue action.
 */
package app.dialer

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.core.MainScreen
import app.core.PERMISSIONS
import app.core.permissionsGranted
import com.braranor.aidialer.TeleAptoApp

/**
 * The first-start steps: the runtime permissions, becoming the default dialer and the recording consent.
 * The main screen opens once the consent is given (it is kept in the `recording_consent` setting).
 */
object OnboardingScreen {
    @JvmField
    val NONE = 0

    @JvmStatic
    @Composable
    fun Content(consentGiven: Boolean, permissionsGranted: Boolean) {
        // The holder is remembered across recompositions, so when Continue sets it, the next pass
        // returns early into MainScreen. None of the onboarding UI or launchers below is composed
        // after that.
        val accepted = remember { J.d_2.K(consentGiven, J.X_2.i) }
        // The check compares with true, so a false or null value keeps onboarding on screen.
        if (accepted.value == true) {
            MainScreen()
            return
        }
        val context = LocalContext.current
        // This tick state is passed to ScreenContent kind 1 and tested by Continue, so both read
        // the same value.
        val checked = remember { J.d_2.K(false, J.X_2.i) }
        val granted = remember { J.d_2.K(permissionsGranted, J.X_2.i) }
        // The per-permission result map is ignored. permissionsGranted(context) is asked again and
        // its answer is stored in granted, which hides the card on the next pass once it is true.
        val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            granted.value = permissionsGranted(context)
        }
        // The role request's result is not inspected. Whether the default-dialer card shows again
        // depends only on a.a_2.J(context) at the next composition.
        val roleLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
        Surface(Modifier.fillMaxSize()) {
            Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text("Welcome", style = MaterialTheme.typography.headlineSmall)
                if (granted.value != true) {
                    PermissionsScreen.PermissionStep { permissionLauncher.launch(PERMISSIONS) }
                }
                if (a.a_2.J(context) != null) {
                    val request = LaunchIntentAction(context, c.i_2(roleLauncher), 0)
                    SectionCard { request.invoke() }
                }
                Card(Modifier.fillMaxWidth()) {
                    ScreenContent(1, checked).invoke(r.t_2.a, J.p_2.wrap(currentComposer), 0)
                }
                // Kind 1 stores the consent and flips [accepted].
                val giveConsent = ActionTask(context.applicationContext as TeleAptoApp, 1, accepted)
                // Continue does nothing while the box is unticked. Exit finishes the host only
                // when the context is an Activity; otherwise the as? cast yields null and the tap
                // is dropped.
                ActionButtons(
                    { if (checked.value == true) giveConsent.invoke() },
                    { (context as? Activity)?.finish() },
                )
            }
        }
    }

    /** The default-dialer step. */
    @JvmStatic
    @Composable
    fun SectionCard(onClick: () -> Unit) {
        // Stateless; the caller supplies the launch action, and the caller's a.a_2.J check decides
        // whether the card appears.
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp)) {
                Text("Default phone app", style = MaterialTheme.typography.titleMedium)
                Text("Calls are handled and recorded by this app when it is the default phone app.", style = MaterialTheme.typography.bodyMedium)
                Button(onClick = onClick, modifier = Modifier.padding(top = 8.dp)) { Text("Set as default dialer") }
            }
        }
    }

    /** Continue (needs the consent ticked) and Exit. */
    @JvmStatic
    @Composable
    fun ActionButtons(onContinue: () -> Unit, onExit: () -> Unit) {
        // Exit comes before Continue, so with Arrangement.End the Continue button sits at the far
        // end.
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = onExit) { Text("Exit") }
            Button(onClick = onContinue) { Text("Continue") }
        }
    }
}
