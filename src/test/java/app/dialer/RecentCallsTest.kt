/*
 * Checks the Recent tab of the main activity under Robolectric. Each test inserts call records,
 * and a transcription job or an encrypted recording, straight into the app's database and archive.
 * Only then does it start the activity, with consent and permissions already in place, and read
 * the screen's texts through Screen. One test walks from the call list to a call's details and
 * back. The other plays a recording through the shadowed MediaPlayer and checks that leaving the
 * details releases the player and empties the decrypted-copy directory. The database is reset
 * after each test.
 */
package app.dialer

import android.content.Context
import app.calls.db.CallRecordEntity
import app.calls.db.TranscriptionJobEntity
import app.calls.model.CallDirection
import app.calls.model.CallOutcome
import app.calls.model.CallStatus
import app.calls.model.CaptureQuality
import app.core.PERMISSIONS
import com.braranor.aidialer.TeleAptoApp
import com.braranor.aidialer.ui.MainActivity
import java.io.File
import java.util.Date
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import testutil.Screen
import testutil.freshDatabase

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RecentCallsTest {
    /**
     * The application Robolectric created from the manifest; its container supplies the database
     * and recording archive the tests fill before the activity starts.
     */
    private val app = RuntimeEnvironment.getApplication() as TeleAptoApp

    /**
     * Rows must be inserted before this runs, so the first load of the list already sees them.
     */
    private fun started() {
        // commit() rather than apply() writes the consent flag synchronously, so the activity
        // reads it as given and skips the consent screen MainActivityTest shows when it is false.
        app.getSharedPreferences("teleapto_settings", Context.MODE_PRIVATE).edit().putBoolean("recording_consent", true).commit()
        shadowOf(app).grantPermissions(*PERMISSIONS)
        Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    /**
     * Resets the database so rows from one test never appear in another test's list or count.
     */
    @After
    fun tearDown() = freshDatabase()

    @Test
    fun recentTabListsTheCallsAndOpensTheirDetails() {
        // A fixed epoch-millisecond start time; c2 starts 60 000 ms later, so the two rows have
        // distinct start times.
        val at = 1_765_000_000_000L
        runBlocking {
            val dao = app.container.database.callRecordDao()
            // c1 is an outgoing, connected 42-second call with a name and a CRM id, which gives
            // the "42s · CRM" line and the "lead-7" detail.
            dao.insert(CallRecordEntity("c1", CallDirection.OUTGOING, "+919876543210", "Asha Rao", "lead-7", at, 42,
                CallOutcome.CONNECTED, CaptureQuality.TIER_B_SPEAKER, null, at))
            // c2 has no name and 0 seconds, so its row shows the bare number and ends with the
            // outcome text.
            dao.insert(CallRecordEntity("c2", CallDirection.INCOMING, "+919800000001", null, null, at + 60_000, 0,
                CallOutcome.NOT_PICKED, CaptureQuality.NONE, null, at + 60_000))
            // Only c1 gets a finished transcript, which the details screen shows under
            // "Transcript".
            app.container.database.transcriptionJobDao().upsert(
                TranscriptionJobEntity("c1", CallStatus.DONE, 1, "en", "tiny", "hello from the lead", at))
        }
        started()
        Screen.idle()
        Screen.click("Recent")
        // The expected time is formatted with CallScreens' own formatter, so the assertion holds
        // whatever the test machine's time zone or locale.
        val time = CallScreens.timestampFormat.format(Date(at))
        val list = Screen.waitFor { it.contains("Asha Rao") }
        // The header counts both rows ("2 calls"). The joined line for c1 must match exactly,
        // separators and double spaces included.
        assertTrue(list.toString(), list.containsAll(listOf("Recent", "2 calls", "Asha Rao", "$time  ·  42s  ·  CRM", "+919800000001")))
        assertTrue(list.toString(), list.any { it.endsWith("  ·  Not picked") })

        Screen.click("Asha Rao")
        val details = Screen.waitFor { it.contains("hello from the lead") }
        // Every field checked here comes from c1's row or its transcription job, not from c2.
        assertTrue(details.toString(), details.containsAll(listOf("Call details", "Outgoing", "Connected", "42s", "lead-7", "Transcript", "hello from the lead")))

        Screen.click("Back")
        // Back returns to the list, shown again by its count.
        assertTrue(Screen.waitFor { it.contains("2 calls") }.contains("2 calls"))
    }

    @Test
    fun theRecordingCardPlaysTheArchiveAndLeavingReleasesThePlayer() {
        AndroidKeyStoreStandIn.install()
        // The archive is created through the lazy recording controller, and its encrypt output is
        // used as the row's audioPath.
        val archive = app.container.recordingControllerLazy.value.archive
        // Three seconds of silence captured for call c3, encrypted into the archive as a recorded call is.
        val enc = archive.encrypt(File(archive.recordingsDir, "c3.pcm.tmp").apply { writeBytes(ByteArray(96_000)) })
        runBlocking {
            app.container.database.callRecordDao().insert(CallRecordEntity("c3", CallDirection.OUTGOING, "+919876543210", "Asha Rao", null,
                1_765_000_000_000L, 3, CallOutcome.CONNECTED, CaptureQuality.TIER_C_NEAR_END, enc.path, 1_765_000_000_000L))
        }
        // The decrypted copy gets its name when played: any source the player is given lasts three seconds.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }
        // Filled in by the create listener when the screen builds its player, so the test can
        // inspect its state.
        var player: ShadowMediaPlayer? = null
        ShadowMediaPlayer.setCreateListener { _, shadow -> player = shadow }
        started()
        Screen.idle()
        Screen.click("Recent")
        Screen.waitFor { it.contains("Asha Rao") }
        Screen.click("Asha Rao")
        // Before playback the screen shows the encrypted-recording card with zero position and
        // zero length.
        assertTrue(Screen.waitFor { it.contains("0:00 / 0:00") }.contains("Recording (encrypted)"))

        Screen.click("Play")
        // Play must have driven the shadow player into STARTED.
        assertEquals(ShadowMediaPlayer.State.STARTED, player!!.state)
        // Position and the 3000 ms length given by the media-info provider appear as m:ss.
        assertTrue(Screen.waitFor { it.contains("0:01 / 0:03") }.contains("0:01 / 0:03"))

        Screen.click("Back")
        // Only c3 exists here, so the list header reads "1 calls".
        Screen.waitFor { it.contains("1 calls") }
        // END is the state a released MediaPlayer enters, and the empty "dec" directory shows the
        // decrypted copy was deleted on leaving.
        assertEquals(ShadowMediaPlayer.State.END, player!!.state)
        assertTrue(File(app.cacheDir, "dec").listFiles()!!.isEmpty())
    }
}
