/*
 * Sends queued upload jobs to the CRM API and records each result on the job's row. doWork walks
 * the jobs returned by getPending, and send builds each request from the stored call record, plus
 * the transcription row for TRANSCRIPT. accepted turns an HTTP or server-side refusal into an
 * IOException. Any exception from send is caught per job, so one bad job does not stop the rest,
 * and the run asks WorkManager for a retry while at least one failed job can still be tried.
 */
package com.braranor.aidialer.work

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.calls.db.UploadJobEntity
import app.calls.model.CallStatus
import app.calls.model.PayloadType
import com.braranor.aidialer.TeleAptoApp
import com.braranor.aidialer.data.remote.dto.CallOutcomeDto
import com.braranor.aidialer.data.remote.dto.CrmCallReportDto
import com.braranor.aidialer.data.remote.dto.TranscriptUploadDto
import retrofit2.Response
import java.io.IOException

/**
 * Drains the upload queue: an OUTCOME job posts the call outcome, a TRANSCRIPT job posts the
 * transcript and the CRM call report. A failed job counts the attempt and keeps the error; it is
 * retried until MAX_ATTEMPTS, then left FAILED.
 */
class UploadWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    /**
     * Read through the app instance on every access instead of being held in a field.
     */
    private val container get() = TeleAptoApp.instance.container

    override suspend fun doWork(): Result {
        val uploads = container.database.uploadJobDao()
        var retry = false
        for (job in uploads.getPending()) {
            try {
                send(job)
                uploads.update(job.copy(state = CallStatus.DONE, lastError = null, updatedAt = System.currentTimeMillis()))
                Log.i(TAG, "uploaded ${job.payloadType} for ${job.callUuid}")
            } catch (e: Exception) {
                val attempts = job.attempts + 1
                // attempts counts failures across runs. A job failing for the fifth time, going
                // from 4 to 5, reaches MAX_ATTEMPTS and becomes FAILED.
                val state = if (attempts >= MAX_ATTEMPTS) CallStatus.FAILED else CallStatus.PENDING
                uploads.update(job.copy(state = state, attempts = attempts, lastError = e.message ?: e.toString(),
                    updatedAt = System.currentTimeMillis()))
                Log.w(TAG, "upload ${job.payloadType} for ${job.callUuid} failed (attempt $attempts)", e)
                // A job that has just become FAILED does not ask for a retry. Only a job that is
                // still PENDING does.
                if (state == CallStatus.PENDING) retry = true
            }
        }
        return if (retry) Result.retry() else Result.success()
    }

    private suspend fun send(job: UploadJobEntity) {
        val api = container.crmApi()
        // A missing call record throws IllegalStateException, which doWork counts as a failed
        // attempt just like a network error.
        val call = container.database.callRecordDao().findByUuid(job.callUuid) ?: error("no call record ${job.callUuid}")
        when (job.payloadType) {
            PayloadType.OUTCOME -> api.submitCallOutcome(
                CallOutcomeDto(call.uuid, call.numberE164, call.outcome.name, call.startedAt, call.durationS)).accepted { it.success }
            PayloadType.TRANSCRIPT -> {
                val transcription = container.database.transcriptionJobDao().findByCallUuid(job.callUuid)
                val text = transcription?.transcript ?: error("no transcript for ${job.callUuid}")
                api.uploadTranscript(TranscriptUploadDto(call.uuid, call.numberE164, call.startedAt, call.durationS,
                    text, transcription.language)).accepted { it.success }
                // Runs only after the transcript post is accepted, since accepted throws
                // otherwise.
                api.submitCrmCallReport(CrmCallReportDto(call.uuid, call.numberE164, call.startedAt, call.durationS, text))
                    .accepted { it.success }
            }
        }
    }

    /** Throws unless the response is a success whose body the server did not mark unsuccessful. */
    private fun <T> Response<T>.accepted(success: (T) -> Boolean?) {
        val body = body()
        if (!isSuccessful || body == null) throw IOException("HTTP ${code()} ${message()}")
        // A null result from success counts as accepted. Only an explicit false rejects the body.
        if (success(body) == false) throw IOException("rejected: $body")
    }

    private companion object {
        const val TAG = "UploadWorker"
        const val MAX_ATTEMPTS = 5
    }
}
