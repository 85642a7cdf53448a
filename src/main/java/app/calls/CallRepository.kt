/*
 * Turns a finished call session into a stored call record and picks its follow-up work: a
 * transcription job for connected calls with audio, a manual-disposition flag for connected CRM
 * calls without audio, or an outcome upload otherwise. Every write goes through the database's
 * DAOs, and callers are told about results through the mutable callback fields, which do nothing
 * until assigned. After finalizing, an outgoing call to a CRM contact can chain into autoDialNext,
 * which either calls dialer or fires onQueueEmpty.
 */
package app.calls

import android.telecom.DisconnectCause
import app.calls.db.CallRecordEntity
import app.calls.db.CrmContactEntity
import app.calls.db.TranscriptionJobEntity
import app.calls.db.UploadJobEntity
import app.calls.model.CallDirection
import app.calls.model.CallOutcome
import app.calls.model.CallStatus
import app.calls.model.PayloadType
import app.di.CallEventHandler
import app.di.ServiceFactory
import com.braranor.aidialer.data.local.AppDatabase

/**
 * callLanguage and autoDialEnabled are invoked again on every finalizeCall, and their results are
 * cast to String and Boolean, so a result of another type throws ClassCastException at that point.
 */
class CallRepository(
    private val database: AppDatabase,
    private val callLanguage: ServiceFactory,
    private val autoDialEnabled: ServiceFactory,
) {
    /**
     * All updatedAt and createdAt stamps come from this clock.
     */
    @Suppress("UNCHECKED_CAST")
    private val clock: () -> Long = CurrentTimeClock.INSTANCE as () -> Long

    /**
     * Receives the record uuid only after its transcription job row has been upserted.
     */
    @JvmField var transcriber: (String) -> Unit = {}
    /**
     * Gets the next contact's number and name; while null, auto-dial finds a contact but places no
     * call.
     */
    @JvmField var dialer: CallEventHandler? = null
    /**
     * Fired after each upload job insert, so whatever it wakes can already read the new row.
     */
    @JvmField var queueSignal: () -> Unit = {}
    @JvmField var onQueueEmpty: ServiceFactory? = null
    @JvmField var dispositionListener: CallEventHandler? = null

    /**
     * The DAO chooses the next contact given the number just called; when it finds none, the
     * queue-empty callback fires instead.
     */
    suspend fun autoDialNext(numberE164: String) {
        val dao = database.crmContactDao()
        val next: CrmContactEntity? = dao.findNextToCall(numberE164)
        if (next != null) {
            android.util.Log.i(
                "CallRepository",
                "auto-dial next contact ${next.contactId} (${next.phoneNumberE164})",
            )
            dialer?.invoke(next.phoneNumberE164, next.contactName)
        } else {
            android.util.Log.i("CallRepository", "auto-dial: no more assigned contacts to call")
            onQueueEmpty?.invoke()
        }
    }

    /**
     * Each call inserts a fresh PENDING row with zero attempts and returns the id produced by the
     * insert.
     */
    suspend fun enqueueUpload(callUuid: String, payloadType: PayloadType): Long {
        val dao = database.uploadJobDao()
        val job = UploadJobEntity(
            callUuid = callUuid,
            payloadType = payloadType,
            state = CallStatus.PENDING,
            attempts = 0,
            lastError = null,
            updatedAt = clock(),
        )
        val id = dao.insert(job)
        android.util.Log.i("CallRepository", "enqueued $payloadType upload for $callUuid (job=$id)")
        queueSignal.invoke()
        return id
    }

    suspend fun finalizeCall(session: CallSession): CallRecordEntity? {
        // The disconnect cause is checked before duration, so a REJECTED call lasting 12 s stays
        // REJECTED, while a call with another cause and 0 s becomes NOT_PICKED.
        val outcome = when {
            session.disconnectCause == DisconnectCause.BUSY -> CallOutcome.BUSY
            session.disconnectCause == DisconnectCause.REJECTED -> CallOutcome.REJECTED
            session.durationSeconds() > 0 -> CallOutcome.CONNECTED
            else -> CallOutcome.NOT_PICKED
        }
        // With no match, name and contact id stay null, which skips disposition, markAttempted and
        // auto-dial below.
        val match = database.crmContactDao().findContactByNumber(session.numberE164)
        // Positional arguments, so their order must match the CallRecordEntity constructor.
        val record = CallRecordEntity(
            session.uuid,
            session.direction,
            session.numberE164,
            match?.contactName,
            match?.contactId,
            session.startedAt,
            session.durationSeconds(),
            outcome,
            session.captureQuality,
            session.audioPath,
            clock(),
        )
        database.callRecordDao().insert(record)
        android.util.Log.i(
            "CallRepository",
            "finalized call ${record.uuid}: outcome=${record.outcome} " +
                "dur=${record.durationS}s crm=${record.crmContactId}",
        )
        // Computed before branching because it also blocks auto-dial, so the dialer waits while a
        // contact still needs a manual disposition.
        val needsDisposition = outcome == CallOutcome.CONNECTED &&
            record.audioPath == null &&
            record.crmContactId != null
        // Only connected calls with audio get a transcription_job row and transcription.
        if (outcome == CallOutcome.CONNECTED && record.audioPath != null) {
            database.transcriptionJobDao().upsert(
                TranscriptionJobEntity(
                    uuid = record.uuid,
                    status = CallStatus.PENDING,
                    attempts = 0,
                    language = callLanguage.invoke() as String,
                    model = null,
                    transcript = null,
                    updatedAt = clock(),
                ),
            )
            android.util.Log.i("CallRepository", "queued transcription for ${record.uuid}")
            transcriber.invoke(record.uuid)
        } else {
            if (needsDisposition) {
                database.crmContactDao().markNeedsDisposition(record.numberE164)
                android.util.Log.i(
                    "CallRepository",
                    "call ${record.uuid} needs manual disposition (recording off)",
                )
                // needsDisposition already requires a non-null contact id, so this check cannot
                // fail here.
                dispositionListener?.invoke(checkNotNull(record.crmContactId), record.displayName ?: record.numberE164)
            } else {
                // Reached by non-connected calls and by connected calls without audio that matched
                // no CRM contact.
                enqueueUpload(record.uuid, PayloadType.OUTCOME)
            }
        }
        // Runs after whichever branch was taken, for every call that matched a contact.
        record.crmContactId?.let {
            database.crmContactDao().markAttempted(it)
        }
        // For example, an outgoing connected call with audio to a known contact, with auto-dial
        // on, chains into autoDialNext.
        if (autoDialEnabled.invoke() as Boolean &&
            session.direction == CallDirection.OUTGOING &&
            record.crmContactId != null &&
            !needsDisposition
        ) {
            autoDialNext(record.numberE164)
        }
        return record
    }
}
