/*
 * Runs the recording pipeline end to end under Robolectric, with a synthetic microphone and an
 * in-process CRM backend that also serves the model file. recordCall registers a session with the
 * call session manager, connects it, lets audio flow, ends it and syncs it. From that call come
 * the recording service start, the encrypted archive file, and the "transcription" and
 * "upload_queue" unique work. awaitRun polls WorkManager until a run of that work ends, and
 * afterBackoff releases its retry delay. The worker tests build ModelDownloadWorker and
 * RetentionWorker directly, outside WorkManager.
 */
package app.recording

import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import app.calls.CallSession
import app.calls.db.CallRecordEntity
import app.calls.model.CallDirection
import app.calls.model.CallOutcome
import app.calls.model.CallStatus
import app.calls.model.CaptureQuality
import app.calls.model.PayloadType
import app.calls.syncSession
import backend.CrmBackend
import com.braranor.aidialer.TeleAptoApp
import com.braranor.aidialer.record.RecordingService
import com.braranor.aidialer.work.ModelDownloadWorker
import com.braranor.aidialer.work.RetentionWorker
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadows.ShadowAudioRecord
import java.io.File
import java.util.UUID
import kotlin.math.sin
import testutil.crmBackend
import testutil.freshDatabase

@RunWith(RobolectricTestRunner::class)
class RecordingPipelineTest {
    private val app = RuntimeEnvironment.getApplication() as TeleAptoApp
    /**
     * A getter, so each use reads the application's current container.
     */
    private val c get() = app.container
    private lateinit var backend: CrmBackend

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        // WorkManager must be in test mode before any call is recorded, since syncing a session
        // enqueues work.
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        // The microphone: a 440 Hz tone, delivered in real time.
        val tone = object : ShadowAudioRecord.AudioRecordSource {
            // t counts samples across reads, so the sine wave carries on without a phase jump
            // between buffers.
            var t = 0
            override fun readInByteArray(audioData: ByteArray, offsetInBytes: Int, sizeInBytes: Int, isBlocking: Boolean): Int {
                // Paces delivery at 32 bytes (16 two-byte samples) per millisecond: a 3200-byte
                // read sleeps 100 ms and yields 1600 samples.
                Thread.sleep(sizeInBytes / 32L)
                for (i in 0 until sizeInBytes / 2) {
                    // An amplitude of 8000 stays well inside the 16-bit range, so the value never
                    // wraps when split into bytes.
                    val v = (sin(2 * Math.PI * 440 * t++ / AudioCapture.SAMPLE_RATE) * 8000).toInt()
                    // Low byte first, then the high byte: 16-bit little-endian PCM.
                    audioData[offsetInBytes + 2 * i] = v.toByte()
                    audioData[offsetInBytes + 2 * i + 1] = (v shr 8).toByte()
                }
                // Every read is reported as fully filled.
                return sizeInBytes
            }
        }
        ShadowAudioRecord.setSourceProvider { tone }
        backend = crmBackend()
        // Points model downloads at the backend and its real digest, so transcription can fetch a
        // model that passes the hash check.
        c.settings.prefs.edit().putString("model_url", backend.modelUrl).putString("model_sha", backend.modelSha256).commit()
    }

    @After
    fun tearDown() {
        // Work the recorded calls started ends before the database closes.
        for (name in listOf("transcription", "upload_queue")) {
            // Work is only awaited when the test enqueued some; waiting on absent work would run
            // into awaitRun's error.
            if (WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get().isNotEmpty()) awaitRun(name)
        }
        // The backend stops only after pending uploads have finished talking to it.
        backend.stop()
        ShadowAudioRecord.clearSource()
        freshDatabase()
    }

    /** A call connected through the session manager, recorded for about half a second and ended. */
    private fun recordCall(): CallSession {
        // A random uuid keeps each call's archive and temporary file names apart.
        val session = CallSession(UUID.randomUUID().toString(), CallDirection.OUTGOING, "+919876543210", System.currentTimeMillis())
        c.callSessionManager.sessions["key"] = session
        // Connecting a registered session is what starts recording when the org flag is on.
        c.callSessionManager.onCallConnected("key")
        // About 600 ms of tone reaches the recorder before the call ends.
        Thread.sleep(600)
        // The session leaves the manager's map before it is ended and synced, as for a hung-up
        // call.
        c.callSessionManager.sessions.remove("key")
        session.endedAt = System.currentTimeMillis() + 1000
        // Saves the call record; the tests then expect transcription and upload work to follow.
        runBlocking { c.callSessionManager.syncSession(session) }
        return session
    }

    /**
     * Builds the worker directly with the given run-attempt count, which lets the tests reach
     * final-attempt behaviour without real retries.
     */
    private inline fun <reified W : ListenableWorker> run(attempt: Int = 0): ListenableWorker.Result =
        runBlocking { TestListenableWorkerBuilder<W>(app).setRunAttemptCount(attempt).build().startWork().get() }

    /** Waits for WorkManager to end run number [attempts] of the unique work [name] (a retry leaves it ENQUEUED), and of any work appended to it. */
    private fun awaitRun(name: String, attempts: Int = 1): WorkInfo {
        // Up to 400 polls of 25 ms, about 10 s, before giving up.
        repeat(400) {
            val infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get()
            // An unfinished entry, such as work appended to the chain, is preferred; otherwise the
            // last entry is used.
            val info = infos.firstOrNull { !it.state.isFinished } ?: infos.lastOrNull()
            // ENQUEUED with runAttemptCount equal to attempts means that run ended in a retry and
            // now waits for its backoff.
            if (info != null && (info.state.isFinished || info.state == WorkInfo.State.ENQUEUED && info.runAttemptCount == attempts)) return info
            Thread.sleep(25)
        }
        error("no end of run $attempts of $name")
    }

    /** Lets the retry backoff of the unique work [name] pass, so WorkManager runs it again. */
    private fun afterBackoff(name: String) = WorkManagerTestInitHelper.getTestDriver(app)!!
        .setInitialDelayMet(WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get().last().id)

    @Test
    fun connectedCallIsRecordedIntoTheEncryptedArchive() {
        // With recording on, the session manager starts RecordingService and the tone is archived.
        c.settings.setRecordCalls(true)
        val session = recordCall()

        val started = shadowOf(app).nextStartedService
        assertEquals(RecordingService::class.java.name, started.component!!.className)
        // The service is built from the captured intent to check that it entered the foreground on
        // the "recording" channel.
        val service = Robolectric.buildService(RecordingService::class.java, started).create().startCommand(0, 1).get()
        assertEquals("recording", shadowOf(service).lastForegroundNotification.channelId)
        // The service is also stopped once the call ended.
        assertEquals(RecordingService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)

        // Only the microphone side was available, giving the near-end quality tier.
        assertEquals(CaptureQuality.TIER_C_NEAR_END, session.captureQuality)
        val enc = File(session.audioPath!!)
        assertEquals("${session.uuid}.enc", enc.name)
        // The plain temporary capture is gone once encrypted; only uuid.enc remains.
        assertFalse(File(enc.parentFile, "${session.uuid}.pcm.tmp").exists())
        assertTrue(c.recordingControllerLazy.value.activeSessions.isEmpty())
        // The stored call record points at that same encrypted file.
        assertEquals(enc.path, runBlocking { c.database.callRecordDao().findByUuid(session.uuid) }!!.audioPath)
    }

    @Test
    fun orgFlagOffRecordsNothing() {
        c.settings.setRecordCalls(false)
        val session = recordCall()
        // With the flag off, no service starts, no path or quality is set, and the recordings
        // directory stays empty.
        assertNull(shadowOf(app).nextStartedService)
        assertNull(session.audioPath)
        assertEquals(CaptureQuality.NONE, session.captureQuality)
        assertTrue(c.recordingControllerLazy.value.archive.recordingsDir.listFiles()!!.isEmpty())
    }

    @Test
    fun recordedCallIsTranscribedAndUploaded() {
        c.settings.setRecordCalls(true)
        val session = recordCall()

        // Transcription runs on its own after the call is synced.
        assertEquals(WorkInfo.State.SUCCEEDED, awaitRun("transcription").state)
        val job = runBlocking { c.database.transcriptionJobDao().queryByStatus(listOf(CallStatus.DONE)) }.single()
        assertEquals(session.uuid, job.uuid)
        // The transcript text is expected to begin with "[hi] 0.".
        assertTrue(job.transcript!!, job.transcript!!.startsWith("[hi] 0."))
        // The native handle is back at 0 once the job is done.
        assertEquals(0L, c.whisperContext.handle)

        assertEquals(WorkInfo.State.SUCCEEDED, awaitRun("upload_queue").state)
        // One posted body per path; the transcript and the call report must both have reached the
        // backend.
        val posted = backend.posted.associateBy { it.path }
        assertEquals(job.transcript, posted.getValue("dialer/transcript").body.get("transcript").asString)
        assertEquals(session.uuid, posted.getValue("crm/call-report").body.get("call_uuid").asString)
        // Nothing is left in the upload queue.
        assertTrue(runBlocking { c.database.uploadJobDao().getPending() }.isEmpty())
    }

    @Test
    fun failedTranscriptionIsRetriedThenGivenUpAndItsOutcomeUploaded() {
        c.settings.setRecordCalls(true)
        // Writes an invalid file where the model is expected, so each transcription attempt fails.
        c.modelDownloader.modelFile.apply { parentFile!!.mkdirs() }.writeText("not a ggml model")  // the engine refuses it
        val session = recordCall()
        val jobs = c.database.transcriptionJobDao()
        // A failed attempt ends the run; the job waits, PENDING, for the worker's next run.
        assertEquals(WorkInfo.State.SUCCEEDED, awaitRun("transcription").state)
        // A failure counts an attempt and leaves the job PENDING, while the run itself still
        // succeeds.
        assertEquals(1, runBlocking { jobs.queryByStatus(listOf(CallStatus.PENDING)) }.single().attempts)
        // The next recorded call enqueues the transcription work again through the repository's transcriber.
        c.callRepository.transcriber(session.uuid)
        assertEquals(WorkInfo.State.SUCCEEDED, awaitRun("transcription").state)
        // The second run takes the count to 2.
        assertEquals(2, runBlocking { jobs.queryByStatus(listOf(CallStatus.PENDING)) }.single().attempts)

        // The third failure gives the job up and queues its outcome; the server fails that upload once.
        backend.failRequests("dialer/call-outcome")
        c.callRepository.transcriber(session.uuid)
        assertEquals(WorkInfo.State.SUCCEEDED, awaitRun("transcription").state)
        // On the third failure the job turns FAILED and an outcome upload is queued.
        assertEquals(3, runBlocking { jobs.queryByStatus(listOf(CallStatus.FAILED)) }.single().attempts)
        // That upload's first run hits the 500 and retries, so it waits ENQUEUED after run 1.
        assertEquals(WorkInfo.State.ENQUEUED, awaitRun("upload_queue", 1).state)
        val upload = runBlocking { c.database.uploadJobDao().getPending() }.single()
        assertEquals(PayloadType.OUTCOME, upload.payloadType)
        assertEquals(1, upload.attempts)
        // The server error is kept on the job for the next run.
        assertTrue(upload.lastError!!, upload.lastError!!.contains("500"))

        afterBackoff("upload_queue")
        // The second run succeeds and posts the connected outcome.
        assertEquals(WorkInfo.State.SUCCEEDED, awaitRun("upload_queue", 2).state)
        assertEquals("CONNECTED", backend.posted.single { it.path == "dialer/call-outcome" }.body.get("outcome").asString)
    }

    @Test
    fun modelWithAnotherSha256IsRefused() {
        // A 64-character digest that is not the served model's hash.
        c.settings.prefs.edit().putString("model_sha", "0".repeat(64)).commit()
        // At attempt 0 a mismatch asks for a retry and leaves no usable model.
        assertEquals(ListenableWorker.Result.retry(), run<ModelDownloadWorker>())
        assertFalse(c.modelDownloader.isModelReady())
        // At run attempt 3 the same mismatch is a Failure, with the reason in its output data.
        val last = run<ModelDownloadWorker>(attempt = 3) as ListenableWorker.Result.Failure
        assertTrue(last.outputData.getString("error")!!.startsWith("model sha256 mismatch"))

        c.settings.prefs.edit().putString("model_sha", backend.modelSha256).commit()
        // With the right digest restored, the same worker succeeds and the model is ready.
        assertTrue(run<ModelDownloadWorker>() is ListenableWorker.Result.Success)
        assertTrue(c.modelDownloader.isModelReady())
    }

    @Test
    fun retentionSweepDeletesOldRecordingsAndKeepsNewOnes() {
        val dir = c.recordingControllerLazy.value.archive.recordingsDir
        val now = System.currentTimeMillis()
        val day = 86_400_000L
        // Writes a one-byte file and backdates its modification time by age milliseconds.
        fun file(name: String, age: Long) = File(dir, name).apply { writeText("x"); setLastModified(now - age) }
        // Encrypted files are 20 days and 1 day old, and temporary captures 7 hours and 1 minute
        // old; the sweep must split each pair.
        val oldEnc = file("old.enc", 20 * day)
        val newEnc = file("new.enc", day)
        val staleTmp = file("stale.pcm.tmp", 7 * 3_600_000L)
        val liveTmp = file("live.pcm.tmp", 60_000L)
        // An old call's recording goes with the call's age, whatever the file's own date.
        val oldCallAudio = file("old-call.enc", 0)
        runBlocking {
            c.database.callRecordDao().insert(CallRecordEntity("old-call", CallDirection.OUTGOING, "+919876543210", null, null,
                now - 20 * day, 30, CallOutcome.CONNECTED, CaptureQuality.TIER_B_SPEAKER, oldCallAudio.path, now - 20 * day))
        }

        // RetentionWorker runs directly and must succeed on its first attempt.
        assertEquals(ListenableWorker.Result.success(), run<RetentionWorker>())
        assertFalse(oldEnc.exists() || staleTmp.exists() || oldCallAudio.exists())
        assertTrue(newEnc.exists() && liveTmp.exists())
        // The row stays, but its audioPath is cleared once the file is gone.
        assertNull(runBlocking { c.database.callRecordDao().findByUuid("old-call") }!!.audioPath)
    }
}
