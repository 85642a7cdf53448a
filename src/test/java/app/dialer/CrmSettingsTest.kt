/*
 * Tests the CRM tab's settings sheet and the auto-dial countdown, with a signed-in agent whose
 * leads are already on screen. The @Before method commits recording consent, starts a signed-in
 * backend, grants every permission, launches MainActivity and waits for "To Call (4)". tearDown
 * reaches the backend through CrmBackend.current, because setup does not keep the instance. The
 * tests toggle the sheet's switches, read the stored preferences and log out, and they drive the
 * in-call service with unanswered calls to watch the countdown cancel or place the next call.
 */
package app.dialer

import android.net.Uri
import android.telecom.Call
import android.telecom.TelecomManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.core.PERMISSIONS
import backend.CrmBackend
import com.braranor.aidialer.TeleAptoApp
import com.braranor.aidialer.call.TeleAptoInCallService
import com.braranor.aidialer.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import testutil.Screen
import testutil.Telecom
import testutil.crmBackend
import testutil.freshDatabase

/** The CRM tab's settings sheet and the auto-dial countdown, signed in through the api. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CrmSettingsTest {
    /**
     * These are getters, so each use reads the application and its settings as they are during the
     * running test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as TeleAptoApp
    private val prefs get() = app.container.settings().prefs

    @Before
    fun signedInAgentOnTheCrmTab() {
        prefs.edit().putBoolean("recording_consent", true).commit()
        crmBackend()
        shadowOf(app).grantPermissions(*PERMISSIONS)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        Screen.idle()
        Screen.click("CRM")
        // Waiting here makes every test start with the synced leads already listed.
        assertTrue(Screen.waitFor { it.contains("To Call (4)") }.contains("To Call (4)"))
    }

    @After
    fun tearDown() {
        CrmBackend.current.stop()
        freshDatabase()
    }

    @Test
    fun switchesChangeTheStoredSettingsAndLogoutEmptiesTheList() {
        Screen.click("CRM settings")
        val sheet = Screen.waitFor { it.contains("Org recording: ON (set by admin)") }
        assertTrue(sheet.toString(), sheet.containsAll(listOf("Logged in as", "Auto-dial next contact", "Record my calls", "Org recording: ON (set by admin)")))
        // The sheet's two switches: auto-dial (off) and record my calls (on).
        Screen.nodes().filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            .forEach { it.config[SemanticsActions.OnClick].action!!.invoke() }
        // Idling lets the switch handlers and recomposition settle before the preferences are
        // read.
        Screen.idle()
        // With a default of false, this check also fails if the key was never written.
        assertTrue(prefs.getBoolean("auto_dial_mode", false))
        // With a default of true, a missing key fails this check just as an unchanged value would.
        assertFalse(prefs.getBoolean("record_calls_enabled", true))
        // Turning off "Record my calls" hides the banner even though org recording stays on.
        assertFalse(Screen.texts().contains("Call recording is on"))

        Screen.click("Log out")
        assertTrue(Screen.waitFor { it.contains("No CRM leads yet") }.contains("No CRM leads yet"))
        // Logging out removes both tokens as well as emptying the list.
        assertNull(prefs.getString("auth_token", null))
        assertNull(prefs.getString("refresh_token", null))
        assertTrue(Screen.texts().any { it.startsWith("Not logged in") })
    }

    @Test
    fun afterAnUnansweredAutoDialCallTheNextLeadCountsDownAndCancelStopsIt() {
        // Auto-dial is switched on before any call, so the first disconnect already starts the
        // countdown.
        prefs.edit().putBoolean("auto_dial_mode", true).commit()
        val telecom = Telecom(Robolectric.buildService(TeleAptoInCallService::class.java).create().get())
        val placed = shadowOf(app.getSystemService(TelecomManager::class.java))
        // A call that goes from dialling straight to disconnected counts as unanswered. The helper
        // returns the countdown text that follows it.
        fun unanswered(id: String, number: String): String {
            telecom.add(id, number, Call.STATE_DIALING)
            telecom.update(id, Call.STATE_DISCONNECTED)
            return Screen.waitFor { t -> t.any { it.startsWith("Calling ") } }.first { it.startsWith("Calling ") }
        }

        // "+919876543210" is lead 101's number, and the countdown names John Park as the next
        // lead.
        assertEquals("Calling John Park in 5…", unanswered("c1", "+919876543210"))
        Screen.click("Cancel")
        assertTrue(Screen.texts().none { it.startsWith("Calling ") })

        // Left to run, the countdown (one second a step, on the wall clock) ends in the call; the cancelled one placed none.
        assertEquals("Calling Lina Gomez in 5…", unanswered("c2", "+14155550101"))
        repeat(2) { Screen.waitFor { placed.allOutgoingCalls.isNotEmpty() } }
        // The single placed call goes to the number of the lead in the second countdown, not to
        // "+14155550101", which was just dialled.
        assertEquals(listOf(Uri.fromParts("tel", "+442079460958", null)), placed.allOutgoingCalls.map { it.address })
        // The banner goes away once the call is placed.
        assertTrue(Screen.texts().none { it.startsWith("Calling ") })
    }
}
