package app.core

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.telecom.TelecomManager
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.calls.CallAction
import app.dialer.AutoDialRequest
import app.dialer.LeadRowContent
import app.dialer.MainScreenContent
import app.dialer.StateTextContent
import app.dialer.PendingDisposition
import app.dialer.DialPadViewModel
import app.dialer.DialerFlows
import app.dialer.DialerStateCoroutine
import app.dialer.DialerStateHolder
import app.dialer.ViewModelFactory
import androidx.lifecycle.viewmodel.compose.viewModel
import app.dialer.showCallDetail
import com.braranor.aidialer.TeleAptoApp
import app.dialer.NavItem
import app.dialer.OnboardingScreen
import app.dialer.StatusUpdateCoroutine
import app.dialer.runCountdown
import app.tasks.DeferredAction
import facade.call
import kotlinx.coroutines.CoroutineScope

/** Runtime permissions the app asks for during onboarding (notifications are one from API 33). */
val PERMISSIONS = listOfNotNull(
    Manifest.permission.CALL_PHONE,
    Manifest.permission.READ_PHONE_STATE,
    Manifest.permission.READ_CONTACTS,
    Manifest.permission.RECORD_AUDIO,
    Manifest.permission.POST_NOTIFICATIONS.takeIf { Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU },
).toTypedArray()

fun permissionsGranted(context: Context): Boolean =
    PERMISSIONS.all { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }

/** The app root: the theme, then the onboarding steps until the recording consent is given, then the main screen. */
@Composable
fun AppRoot() {
    val context = LocalContext.current
    MaterialTheme(colorScheme = if (isSystemInDarkTheme()) darkColorScheme() else lightColorScheme()) {
        val consentGiven = remember { (context.applicationContext as TeleAptoApp).container.settings.prefs.getBoolean("recording_consent", false) }
        OnboardingScreen.Content(consentGiven, permissionsGranted(context))
    }
}

/** Places a call to [number] through Telecom; the call then runs through the app's InCallService. */
fun placeCall(context: Context, number: String) {
    if (number.isBlank()) return
    val telecom = context.getSystemService(TelecomManager::class.java) ?: return
    if (context.checkSelfPermission(Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) return
    telecom.placeCall(Uri.fromParts("tel", number, null), Bundle())
}

/** The main screen: the selected tab's screen above the bottom navigation of the four tabs. */
@Composable
fun MainScreen() {
    val tab = remember { J.d_2.K(NavItem.DIALER, J.X_2.i) }
    val pendingLeadId = J.k0_2(PendingDisposition.pendingState.collectAsState())
    // A lead whose disposition was asked for (notification extra) opens the CRM tab.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(pendingLeadId.value, StatusUpdateCoroutine(pendingLeadId, tab, null) as suspend CoroutineScope.() -> Unit)
    val context = LocalContext.current
    val app = context.applicationContext as TeleAptoApp
    // The uuid of the call whose details are open (the Recent tab writes it), else null.
    val openCallUuid = remember { J.d_2.K(null, J.X_2.i) }
    val onCall = remember(context) { x2.c_2 { placeCall(context, it as String) } }
    val content = remember(app) { MainScreenContent(app, onCall, tab, openCallUuid, pendingLeadId) }
    // A number from a tel: link goes onto the dial pad (the Dialer tab opens with it); nothing more is done with it.
    val dialNumber = J.k0_2(DialerStateHolder.telLinkNumber.collectAsState())
    val dialPad: DialPadViewModel = viewModel(factory = ViewModelFactory(app))
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(dialNumber.value, DialerStateCoroutine(dialNumber, dialPad, { _: Any? -> }, tab, null) as suspend CoroutineScope.() -> Unit)
    // The next lead that auto-dial hands over in the foreground: its countdown row, then the call; Cancel (CallAction 9) drops it.
    val autoDial = DialerFlows.autoDialRequests.collectAsState().value as AutoDialRequest?
    val remaining = remember { J.d_2.K(5, J.X_2.i) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(autoDial) {
        if (autoDial != null) runCountdown({ CallAction(9).a(); DeferredAction(app.container, 2, autoDial.numberE164).run() }, remaining as MutableState<Int>)
    }
    Scaffold(
        topBar = { if (autoDial != null) Surface(color = MaterialTheme.colorScheme.inverseSurface) { call(LeadRowContent(autoDial.name, CallAction(9), remaining, 0)) } },
        bottomBar = { call(StateTextContent(0, tab)) },
    ) { padding ->
        val uuid = openCallUuid.value as String?
        if (uuid != null && tab.value == NavItem.RECENT) {
            showCallDetail(uuid, onBack = { openCallUuid.value = null }, onCall = { placeCall(context, it) })
        } else {
            call(content, padding)
        }
    }
}
