/*
 * Tests InCallActivity, started by TeleAptoInCallService, through the Telecom helper, which adds
 * calls, changes their states and records each request as a method name followed by its arguments.
 * inCallActivity() takes the activity the service started for its first call and builds it from
 * that intent. The tests cover answering and in-call controls, where the caller's name comes from,
 * merging two calls and the screen closing when no call is left. tearDown clears the static
 * CallRegistry calls and audio state, so nothing from one test leaks into the next.
 */
package app.dialer

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.telecom.Call
import android.telecom.CallAudioState
import app.calls.CallRegistry
import com.braranor.aidialer.call.TeleAptoInCallService
import com.braranor.aidialer.ui.InCallActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import testutil.Screen
import testutil.Telecom

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InCallScreenTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The device's contacts as far as the phone-number lookup goes. */
    class Contacts : ContentProvider() {
        override fun onCreate() = true
        // Only a lookup whose last path segment is "+919812345678" returns a row, and any other
        // number gets an empty cursor and falls back to another source.
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
            MatrixCursor(arrayOf(ContactsContract.PhoneLookup.DISPLAY_NAME)).apply {
                if (uri.lastPathSegment == "+919812345678") addRow(arrayOf("Ravi Kumar"))
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @After
    fun tearDown() {
        // The registry is static and outlives each test's application.
        synchronized(CallRegistry.calls) { CallRegistry.calls.clear() }
        // The audio state is static too and is reset along with the calls.
        CallRegistry.audioState = null
    }

    private fun startService() = Robolectric.buildService(TeleAptoInCallService::class.java).create().get()

    /** The in-call activity the service started for its first call. */
    private fun inCallActivity(): InCallActivity {
        // nextStartedActivity takes the intent the service used when its first call arrived, and
        // the activity is built from that intent.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(InCallActivity::class.java.name, started.component?.className)
        return Robolectric.buildActivity(InCallActivity::class.java, started).setup().get().also { Screen.idle() }
    }

    @Test
    fun ringingCallIsAnsweredControlledAndEnded() {
        val service = startService()
        val telecom = Telecom(service)
        telecom.add("c1", "+919876543210", Call.STATE_RINGING)
        val activity = inCallActivity()
        assertTrue(Screen.texts().toString(), Screen.texts().containsAll(listOf("10", "+919876543210", "Incoming call", "Decline")))

        Screen.click("Answer")
        // answerCall 0 answers with video state 0, which is audio only.
        assertEquals("answerCall 0", telecom.requests.last())
        assertTrue(Screen.texts().containsAll(listOf("0:00", "Mute", "Speaker", "Hold", "Video")))
        // The timer ticks on the wall clock once a second.
        val ticked = Screen.waitFor { t -> t.any { it.matches(Regex("0:0[12]")) } }
        assertTrue(ticked.toString(), ticked.any { it.matches(Regex("0:0[12]")) })

        Screen.click("Mute")
        Screen.click("Speaker")
        // Only the method names of the last two requests are compared, so their arguments do not
        // matter here.
        assertEquals(listOf("mute", "setAudioRoute"), telecom.requests.takeLast(2).map { it.substringBefore(' ') })
        // The service's audio state reflects both requests: muted, with audio routed to the
        // speaker.
        assertTrue(service.callAudioState.isMuted)
        assertEquals(CallAudioState.ROUTE_SPEAKER, service.callAudioState.route)

        Screen.click("Keypad")
        Screen.click("5")
        // A single keypad press sends a play request followed by a stop request.
        assertEquals(listOf("playDtmfTone 5", "stopDtmfTone"), telecom.requests.takeLast(2))
        Screen.click("Hide keypad")

        Screen.click("Hold")
        assertTrue(Screen.texts().contains("On hold"))

        Screen.click("End call")
        assertEquals("disconnectCall", telecom.requests.last())
        // Ending the last call makes the activity finish.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun callerNameComesFromTheCallThenContactsThenTheNumber() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
        val telecom = Telecom(startService())
        telecom.add("c1", "+919812345678", Call.STATE_DIALING)
        inCallActivity()
        // The call has no display name, so "Ravi Kumar" and its initials "RK" come from the
        // contacts lookup.
        assertTrue(Screen.texts().toString(), Screen.texts().containsAll(listOf("RK", "Ravi Kumar", "Calling…")))

        // A display name set on the call takes precedence over the contacts lookup, and the new
        // ringing call takes over the screen.
        telecom.add("c2", "+919800000001", Call.STATE_RINGING, displayName = "Front Desk")
        assertTrue(Screen.texts().toString(), Screen.texts().containsAll(listOf("Front Desk", "Incoming call")))
        Screen.click("Reject")
        // Rejecting sends false and a null message, so no reply text goes with it.
        assertEquals("rejectCall false null", telecom.requests.last())
    }

    @Test
    fun twoCallsCanBeMerged() {
        val telecom = Telecom(startService())
        telecom.add("c1", "+919812345678", Call.STATE_ACTIVE)
        telecom.add("c2", "+919800000002", Call.STATE_HOLDING)
        inCallActivity()
        // With two calls present, the Video control is not offered.
        assertFalse(Screen.texts().contains("Video"))
        Screen.click("Merge")
        // The merge asks to conference with c2, the call on hold.
        assertEquals("conference c2", telecom.requests.last())
    }

    @Test
    fun screenClosesWhenNoCallIsLeft() {
        // Without the service, the registry holds no calls, so the activity finishes itself right
        // after setup.
        val activity = Robolectric.buildActivity(InCallActivity::class.java).setup().get()
        Screen.idle()
        assertTrue(activity.isFinishing)
    }
}
