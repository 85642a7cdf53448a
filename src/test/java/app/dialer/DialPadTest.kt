/*
 * Tests the dial pad on MainActivity: typing keys, backspace, clearing with a long press, lead
 * suggestions and placing the typed number. signedInAgent clears the static tel-link and
 * pending-disposition states, commits recording consent, starts a signed-in backend and grants
 * only CALL_PHONE. The suggestions come from the backend's leads, matched by digits within a
 * number or by keypad letters of a name. The placed call is read from Robolectric's TelecomManager
 * shadow.
 */
package app.dialer

import android.Manifest
import android.net.Uri
import android.telecom.TelecomManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.settings.SettingsStore
import backend.CrmBackend
import com.braranor.aidialer.TeleAptoApp
import com.braranor.aidialer.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import testutil.Screen
import testutil.crmBackend

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DialPadTest {
    private val app get() = RuntimeEnvironment.getApplication() as TeleAptoApp

    @Before
    fun signedInAgent() {
        // Both holders are static, so values left from another test could otherwise prefill the
        // pad or open a disposition sheet.
        DialerStateHolder.telLinkNumber.value = null
        PendingDisposition.pendingState.value = null
        SettingsStore(app).prefs.edit().putBoolean("recording_consent", true).commit()
        crmBackend()
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
    }

    @After
    fun stopBackend() = CrmBackend.current.stop()

    /**
     * Each character is clicked as a key label, so "987" is three separate presses.
     */
    private fun press(keys: String) = keys.forEach { Screen.click(it.toString()) }

    @Test
    fun keysBackspaceSuggestionsAndCall() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        Screen.idle()
        press("987")
        assertTrue(Screen.texts().contains("987"))
        // The suggestions load asynchronously, and the one with 987 in its number is Meera Shah,
        // not John Park.
        assertTrue("lead whose number holds 987: " + Screen.texts(), Screen.waitFor { it.contains("Meera Shah") }.contains("Meera Shah"))
        assertFalse(Screen.texts().contains("John Park"))

        Screen.click("Delete")
        assertTrue(Screen.texts().contains("98"))
        // A long press on the node whose child is described as "Delete" clears the whole entry.
        // last picks the final matching node in the tree.
        Screen.nodes().last { it.config.getOrNull(SemanticsActions.OnLongClick) != null &&
            it.children.any { c -> c.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("Delete") } }
            .config[SemanticsActions.OnLongClick].action!!.invoke()
        Screen.idle()
        // An empty entry shows the "Enter a number" placeholder.
        assertTrue(Screen.texts().contains("Enter a number"))

        press("5646") // J-O-H-N on the keypad
        assertTrue("T9 name match", Screen.waitFor { it.contains("John Park") }.contains("John Park"))
        Screen.click("Call")
        val telecom = shadowOf(app.getSystemService(TelecomManager::class.java))
        // The call dials the typed digits "5646", not the suggested lead's number.
        assertEquals(Uri.fromParts("tel", "5646", null), telecom.lastOutgoingCall.address)
    }
}
