/*
 * Robolectric tests of the call pipeline. Two tests drive TeleAptoInCallService with Call objects
 * from ringing or dialing through to disconnect, and one calls finalizeCall directly with
 * hand-built sessions. The checks cover notifications, started activities, raw database rows,
 * queued work and the dialer and disposition flows. Every test starts from the two contacts seeded
 * in setUp, and tearDown resets the shared flag, the flows and the database.
 */
package app.calls

import android.app.Notification
import android.app.NotificationManager
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.telecom.Call
import android.telecom.DisconnectCause
import android.telecom.TelecomManager
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.braranor.aidialer.work.TranscriptionWorker
import app.calls.model.CallDirection
import app.dialer.AutoDialRequest
import app.dialer.PendingDisposition
import app.dialer.DialerFlows
import com.braranor.aidialer.TeleAptoApp
import com.braranor.aidialer.call.TeleAptoInCallService
import java.time.Duration
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.CallDetailsBuilder
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import state.AppState
import testutil.freshDatabase

@RunWith(RobolectricTestRunner::class)
class CallFlowTest {
    /**
     * The application under test. Its container supplies the database, the repository and the
     * session manager used below.
     */
    private val app = RuntimeEnvironment.getApplication() as TeleAptoApp
    private val c get() = app.container
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    /**
     * asha and ravi are the numbers of the seeded contacts c1 and c2. The auto-dial checks expect
     * ravi to be dialed after asha.
     */
    private val asha = "+919876543210"
    private val ravi = "+919812345678"

    @Before
    fun setUp() {
        // Upload and transcription work is enqueued but not run (its executor drops it).
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor { }.build())
        AppState.inForeground = false
        // Auto-dial places its calls as the dial pad does, with the CALL_PHONE permission the app asks for.
        shadowOf(app).grantPermissions(android.Manifest.permission.CALL_PHONE)
        seed("c1", "Asha", asha)
        seed("c2", "Ravi", ravi)
    }

    @After
    fun tearDown() {
        AppState.inForeground = false
        DialerFlows.autoDialRequests.value = null
        PendingDisposition.dispositionRequests.value = null
        freshDatabase()
    }

    @Test
    fun ringingCallIsAnnouncedAnsweredAndFinalizedAsNeedingDisposition() {
        val service = Robolectric.buildService(TeleAptoInCallService::class.java).create().get()
        val call = telecomCall(service, asha, Call.Details.DIRECTION_INCOMING, Call.STATE_RINGING)
        service.onCallAdded(call)
        idle()

        // 2001 is the id the tests expect for the call notification, both while ringing and during
        // an outgoing call.
        val ring = notifications.getNotification(2001)
        assertEquals("Incoming call", ring.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("calls", ring.channelId)
        assertNotNull(ring.fullScreenIntent)
        assertEquals("com.braranor.aidialer.ui.InCallActivity", shadowOf(app).nextStartedActivity.component!!.className)
        val session = c.callSessionManager.activeSessions.values.single()
        assertEquals(CallDirection.INCOMING, session.direction)
        assertEquals(asha, session.numberE164)

        shadowOf(call).setState(Call.STATE_ACTIVE)
        shadowOf(call).triggerStateChanged(Call.STATE_ACTIVE)
        idle()
        // Connected; the talk lasted five seconds.
        session.connectedAt = session.connectedAt!! - 5000

        end(service, call, DisconnectCause.REMOTE)
        assertNull(notifications.getNotification(2001))
        assertEquals(listOf(listOf("CONNECTED", "c1", "INCOMING")), rows("SELECT outcome, crmContactId, direction FROM call_record"))
        // Recording is off (the org flag is unset), so there is no audio: the lead needs a disposition by hand.
        assertEquals(listOf(listOf("1", "1")), rows("SELECT needs_disposition, attempted FROM crm_contact WHERE id = ?", "c1"))
        assertEquals(0, rows("SELECT id FROM upload_job").size)
        // The disposition notice id mixes the contact id into 2003. "c1".hashCode() is 3118, and
        // 3118 xor 2003 is 3069.
        val ask = notifications.getNotification("c1".hashCode() xor 2003)
        assertEquals("Call ended — add disposition", ask.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("status", ask.channelId)
    }

    @Test
    fun unansweredAutoDialCallUploadsTheOutcomeAndDialsTheNextLeadAfterFiveSeconds() {
        c.settings().prefs.edit().putBoolean("auto_dial_mode", true).apply()
        val service = Robolectric.buildService(TeleAptoInCallService::class.java).create().get()
        // This call never goes ACTIVE, and the test expects it to be classified NOT_PICKED.
        val call = telecomCall(service, asha, Call.Details.DIRECTION_OUTGOING, Call.STATE_DIALING)
        service.onCallAdded(call)
        idle()
        assertEquals("Ongoing call", notifications.getNotification(2001).extras.getString(Notification.EXTRA_TITLE))

        end(service, call, DisconnectCause.REMOTE)
        assertEquals(listOf(listOf("NOT_PICKED", "c1")), rows("SELECT outcome, crmContactId FROM call_record"))
        // The job is still PENDING because the worker that would send it never ran.
        assertEquals(listOf(listOf("OUTCOME", "PENDING")), rows("SELECT payloadType, state FROM upload_job"))
        assertEquals(listOf(listOf("1")), rows("SELECT attempted FROM crm_contact WHERE id = ?", "c1"))

        val telecom = shadowOf(app.getSystemService(TelecomManager::class.java))
        // These times are main-looper time. Nothing is dialed after 4 s, but the next lead is
        // dialed once a fifth second has passed, so the delay is more than 4 s and at most 5 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertEquals(0, telecom.allOutgoingCalls.size)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(Uri.fromParts("tel", ravi, null), telecom.lastOutgoingCall.address)
    }

    @Test
    fun finalizeCallClassifiesTheOutcomeAndPicksTheFollowUp() {
        val repo = c.callRepository
        // Builds a session started at 1000 ms. With talk time it connects at 2000 and ends at 2000
        // + talkMs, so 3000 ms of talk ends at 5000. Without talk time it ends at 2000 and never
        // connects. The !! fails the test if finalizeCall returns null.
        fun finalize(number: String, cause: Int?, talkMs: Long, audio: String?, dir: CallDirection = CallDirection.OUTGOING) =
            runBlocking {
                val s = CallSession(java.util.UUID.randomUUID().toString(), dir, number, 1_000L)
                if (talkMs > 0) s.connectedAt = 2_000L
                s.endedAt = 2_000L + talkMs
                s.disconnectCause = cause
                s.audioPath = audio
                repo.finalizeCall(s)!!
            }

        // Busy and rejected win over any duration; an unknown number only gets its outcome uploaded.
        assertEquals("BUSY", finalize("+14155550100", DisconnectCause.BUSY, 3_000, null).outcome.name)
        assertEquals("REJECTED", finalize("+14155550100", DisconnectCause.REJECTED, 0, null).outcome.name)
        // A remote hang-up after 2 s of talk is classified CONNECTED.
        assertEquals("CONNECTED", finalize("+14155550100", DisconnectCause.REMOTE, 2_000, null).outcome.name)
        // There is one OUTCOME job for each of the three calls to the number that has no contact.
        assertEquals(3, rows("SELECT id FROM upload_job WHERE payloadType = 'OUTCOME'").size)

        // Connected with audio: queued for transcription in the call language, no upload yet.
        val withAudio = finalize("+14155550101", DisconnectCause.LOCAL, 4_000, "/rec/a.enc")
        assertEquals(listOf(listOf("PENDING", "hi")), rows("SELECT state, language FROM transcription_job WHERE callUuid = ?", withAudio.uuid))
        // Still the three jobs from above, because this call adds none.
        assertEquals(3, rows("SELECT id FROM upload_job").size)
        // WorkManager tags each request with its worker's class name, so this counts the enqueued
        // transcription requests.
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosByTag(TranscriptionWorker::class.java.name).get().size)

        // Connected CRM call without audio, app in the foreground: the disposition sheet is asked for.
        AppState.inForeground = true
        finalize(asha, DisconnectCause.LOCAL, 4_000, null, CallDirection.INCOMING)
        assertEquals("c1", PendingDisposition.dispositionRequests.value)

        // Auto-dial in the foreground: an unanswered lead hands the next lead to the dialer...
        c.settings().prefs.edit().putBoolean("auto_dial_mode", true).apply()
        // No talk time and a remote hang-up give NOT_PICKED, which hands the next lead to the
        // dialer.
        assertEquals("NOT_PICKED", finalize(asha, DisconnectCause.REMOTE, 0, null).outcome.name)
        assertEquals(AutoDialRequest(ravi, "Ravi"), DialerFlows.autoDialRequests.value)
        // ...and when no lead is left, the end-of-list notice is posted.
        finalize(ravi, DisconnectCause.REMOTE, 0, null)
        assertEquals("All assigned calls done", notifications.getNotification(2002).extras.getString(Notification.EXTRA_TITLE))
    }

    /**
     * Runs every task already due on the main looper without advancing its clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Raw access through Room's open helper, so the tests can read and seed tables without the
     * DAOs.
     */
    private fun db() = c.database().openHelper.writableDatabase

    /**
     * Seeds a contact in bucket tocall that is not yet attempted and needs no disposition.
     */
    private fun seed(id: String, name: String, number: String) = db().execSQL(
        "INSERT INTO crm_contact (id, name, numberE164, rawNumber, updatedAt, bucket, company, attempted, needs_disposition, leadId) " +
            "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
        arrayOf<Any?>(id, name, number, number, 0L, "tocall", null, 0, 0, null),
    )

    /**
     * Reads each row as a list of column strings, so integer flags come back as "1" or "0". The
     * sequence ends when the cursor has no next row, and use closes the cursor.
     */
    private fun rows(sql: String, vararg args: Any?): List<List<String?>> = db().query(sql, args).use { cur ->
        generateSequence { if (cur.moveToNext()) (0 until cur.columnCount).map { cur.getString(it) } else null }.toList()
    }

    /** A Call as Telecom's Phone makes it for the service, with the given details. */
    private fun telecomCall(service: TeleAptoInCallService, number: String, direction: Int, state: Int): Call {
        // The Call is built by reflection from the service's Phone, a call id of "call-" plus the
        // number, a shadow InCallAdapter, the app's package and a target SDK level.
        val adapterClass = Class.forName("android.telecom.InCallAdapter")
        val call = ReflectionHelpers.callConstructor(
            Call::class.java,
            ClassParameter.from(Class.forName("android.telecom.Phone"), ReflectionHelpers.getField(service, "mPhone")),
            ClassParameter.from(String::class.java, "call-$number"),
            ClassParameter.from(adapterClass, Shadow.newInstanceOf(adapterClass)),
            ClassParameter.from(String::class.java, app.packageName),
            ClassParameter.from(Int::class.javaPrimitiveType, Build.VERSION_CODES.VANILLA_ICE_CREAM),
        )
        shadowOf(call).setDetails(
            CallDetailsBuilder.newBuilder().setHandle(Uri.fromParts("tel", number, null))
                .setCallDirection(direction).setState(state).build(),
        )
        shadowOf(call).setState(state)
        return call
    }

    /** Telecom disconnects and removes the call; the session is finalized in the background. */
    private fun end(service: TeleAptoInCallService, call: Call, cause: Int) {
        // Keeps the existing details and adds the disconnect cause and the DISCONNECTED state.
        shadowOf(call).setDetails(
            CallDetailsBuilder.newBuilder(call.details).setDisconnectCause(DisconnectCause(cause))
                .setState(Call.STATE_DISCONNECTED).build(),
        )
        shadowOf(call).setState(Call.STATE_DISCONNECTED)
        service.onCallRemoved(call)
        idle()
        // Waits for every coroutine in the session manager's scope, so the finalized rows exist
        // before the test asserts. The !! needs that scope to carry a Job.
        runBlocking { c.callSessionManager.scope.coroutineContext[Job]!!.children.toList().forEach { it.join() } }
    }
}
