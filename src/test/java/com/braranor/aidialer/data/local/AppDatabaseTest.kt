package com.braranor.aidialer.data.local

import android.database.sqlite.SQLiteDatabase
import app.calls.db.CallRecordEntity
import app.calls.db.CrmContactEntity
import app.calls.db.TranscriptionJobEntity
import app.calls.db.UploadJobEntity
import app.calls.model.CallDirection
import app.calls.model.CallOutcome
import app.calls.model.CallStatus
import app.calls.model.CaptureQuality
import app.calls.model.PayloadType
import com.braranor.aidialer.TeleAptoApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testutil.freshDatabase

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val ctx = RuntimeEnvironment.getApplication() as TeleAptoApp

    /** The database as the app builds it: the container's kind-10 factory. */
    private fun open(): AppDatabase = ctx.container.database()

    @After
    fun close() {
        freshDatabase()
    }

    private fun call(uuid: String, number: String, audio: String?) = CallRecordEntity(
        uuid, CallDirection.OUTGOING, number, "Asha", "1", 1_000L, 42, CallOutcome.CONNECTED,
        CaptureQuality.TIER_B_SPEAKER, audio, 2_000L,
    )

    private fun contact(id: String, number: String, bucket: String) =
        CrmContactEntity(id, "Lead $id", number, number, 5L, bucket, null, false, false, null)

    @Test
    fun storesAndReadsCallsAndJobs() = runBlocking {
        val db = open()
        val record = call("c1", "+911", "/rec/c1.enc")
        db.callRecordDao().insert(record)
        assertEquals(record, db.callDao().findByUuid("c1"))
        assertEquals(listOf(record), db.callDao().recordingsOlder(1_001L))
        assertEquals(emptyList<CallRecordEntity>(), db.callDao().recordingsOlder(1_000L))
        db.callDao().clearPath("c1")
        assertNull(db.callDao().findByUuid("c1")!!.audioPath)

        val job = TranscriptionJobEntity("c1", CallStatus.PENDING, 0, "hi", null, null, 5L)
        db.uploadJobDao().upsert(job)
        db.jobDao().upsert(job.copy(attempts = 1)) // same call: the insert clashes and becomes an update
        assertEquals(listOf(job.copy(attempts = 1)), db.jobDao().queryByStatus(listOf(CallStatus.PENDING, CallStatus.RUNNING)))
        val done = job.copy(status = CallStatus.DONE, transcript = "namaste", model = "base")
        db.jobDao().update(done)
        assertEquals(listOf(done), db.jobDao().queryByStatus(listOf(CallStatus.DONE)))

        val uploads = db.crmContactDao()
        val first = uploads.insert(UploadJobEntity(callUuid = "c1", payloadType = PayloadType.OUTCOME,
            state = CallStatus.PENDING, attempts = 0, lastError = null, updatedAt = 1L))
        val second = uploads.insert(UploadJobEntity(callUuid = "c1", payloadType = PayloadType.TRANSCRIPT,
            state = CallStatus.PENDING, attempts = 0, lastError = null, updatedAt = 1L))
        assertEquals(first + 1, second)
        uploads.update(UploadJobEntity(first, "c1", PayloadType.OUTCOME, CallStatus.DONE, 1, null, 2L))
        assertEquals(listOf(second), uploads.getPending().map { it.id })
    }

    @Test
    fun contactSyncKeepsDispositionFlagsAndMarksQueuedCalls() = runBlocking {
        val db = open()
        val contacts = db.getTranscriptionJobDao()
        contacts.replaceContacts(listOf(contact("1", "+911", "tocall"), contact("2", "+912", "tocall")))
        contacts.markNeedsDisposition("+912")
        assertEquals("1", contacts.findContactByNumber("+911")!!.contactId)
        assertEquals("2", contacts.findNextToCall("+911")!!.contactId)
        contacts.markAttempted("2")
        assertNull(contacts.findNextToCall("+911"))

        // The sync order CrmRepository uses: flags survive the replace, queued calls count as attempted.
        db.callRecordDao().insert(call("c1", "+913", null))
        db.crmContactDao().insert(UploadJobEntity(callUuid = "c1", payloadType = PayloadType.OUTCOME,
            state = CallStatus.PENDING, attempts = 0, lastError = null, updatedAt = 1L))
        val flagged = contacts.getNumbersNeedingDisposition()
        contacts.replaceContacts(listOf(contact("2", "+912", "tocall"), contact("3", "+913", "tocall")))
        contacts.applyDispositionFlags(flagged)
        contacts.deleteOrphanedQueued(listOf(CallStatus.PENDING, CallStatus.RUNNING))
        assertEquals(listOf("+912"), contacts.getNumbersNeedingDisposition())
        assertEquals(true, contacts.findById("3")!!.attempted)
        assertEquals(false, contacts.findById("2")!!.attempted)
        assertNull(contacts.findById("1"))
    }

    @Test
    fun flowsEmitOnChange() = runBlocking {
        val db = open()
        val counts = Channel<Int>(Channel.UNLIMITED)
        val jobs = Channel<TranscriptionJobEntity?>(Channel.UNLIMITED)
        val collectors = listOf(
            launch(Dispatchers.IO) { db.clientRequestDao().observeBucketCount("tocall").collect { counts.send(it) } },
            launch(Dispatchers.IO) { db.getUploadJobDao().getByCallUuidFlow("c1").collect { jobs.send(it) } },
        )
        withTimeout(10_000) {
            assertEquals(0, counts.receive())
            assertNull(jobs.receive())
            db.clientRequestDao().replaceContacts(listOf(contact("1", "+911", "tocall")))
            assertEquals(1, counts.receive())
            val job = TranscriptionJobEntity("c1", CallStatus.PENDING, 0, "hi", null, null, 5L)
            db.jobDao().upsert(job)
            assertEquals(job, jobs.receive())
        }
        collectors.forEach { it.cancel() }
    }

    /** Creates the file the first app version (schema 1) left, with one call and one contact. */
    private fun oldDatabase() {
        val file = ctx.getDatabasePath("teleapto.db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).apply {
            execSQL("CREATE TABLE call_record (uuid TEXT NOT NULL, direction TEXT NOT NULL, numberE164 TEXT NOT NULL, displayName TEXT, crmContactId TEXT, startedAt INTEGER NOT NULL, durationS INTEGER NOT NULL, outcome TEXT NOT NULL, createdAt INTEGER NOT NULL, PRIMARY KEY(uuid))")
            execSQL("CREATE TABLE transcription_job (callUuid TEXT NOT NULL, state TEXT NOT NULL, attempts INTEGER NOT NULL, language TEXT NOT NULL, modelVersion TEXT, text TEXT, updatedAt INTEGER NOT NULL, PRIMARY KEY(callUuid))")
            execSQL("CREATE TABLE upload_job (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, callUuid TEXT NOT NULL, payloadType TEXT NOT NULL, state TEXT NOT NULL, attempts INTEGER NOT NULL, lastError TEXT, updatedAt INTEGER NOT NULL)")
            execSQL("CREATE TABLE crm_contact (id TEXT NOT NULL, name TEXT NOT NULL, numberE164 TEXT NOT NULL, rawNumber TEXT NOT NULL, updatedAt INTEGER NOT NULL, bucket TEXT NOT NULL, company TEXT, attempted INTEGER NOT NULL, PRIMARY KEY(id))")
            execSQL("INSERT INTO call_record (uuid, direction, numberE164, startedAt, durationS, outcome, createdAt) " +
                "VALUES (?, 'INCOMING', ?, 1, 3, 'CONNECTED', 2)", arrayOf("c1", "+911"))
            execSQL("INSERT INTO crm_contact VALUES (?, 'Asha', ?, ?, 1, 'tocall', NULL, 0)", arrayOf("7", "+911", "+911"))
            setVersion(1)
            close()
        }
    }

    @Test
    fun migratesVersion1() = runBlocking {
        oldDatabase()
        val db = open()
        val record = db.callDao().findByUuid("c1")!!
        assertEquals("+911", record.numberE164)
        assertEquals(CaptureQuality.NONE, record.captureQuality)
        assertNull(record.audioPath)
        val lead = db.clientRequestDao().findById("7")!!
        assertEquals(false, lead.needsDisposition)
        assertNull(lead.leadId)
    }
}
