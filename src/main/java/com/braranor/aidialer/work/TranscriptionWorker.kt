package com.braranor.aidialer.work

import android.content.Context
import android.os.Build
import android.os.PowerManager
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.ListenableWorker.Result
import app.calls.model.CallStatus
import app.calls.model.PayloadType
import com.braranor.aidialer.TeleAptoApp
import com.braranor.aidialer.transcribe.WhisperNative
import java.io.File

/**
 * Background worker that drains the transcription job queue one job at a
 * time and releases the Whisper context when the queue loop ends.
 */
class TranscriptionWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val c = TeleAptoApp.instance.container

        // Defer while a call is active or the device is thermally throttled.
        if (c.callSessionManager.sessions.isNotEmpty()) {
            Log.i(TAG, "call active — deferring transcription")
            return Result.retry()
        }
        val pm = applicationContext.getSystemService(PowerManager::class.java)
        // A null PowerManager, or an API level below 29 (no thermal status), skips the thermal
        // check; only SEVERE and higher levels defer.
        if (pm != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && pm.currentThermalStatus >= PowerManager.THERMAL_STATUS_SEVERE) {
            Log.i(TAG, "device throttling — deferring transcription")
            return Result.retry()
        }

        val downloader = c.modelDownloader
        if (!downloader.isModelReady()) {
            // Ensure model is ready before draining the queue.
            try {
                val url = c.settings.prefs.getString("model_url",
                    "https://huggingface.co/ggerganov/whisper.cpp/resolve/main/ggml-base-q5_1.bin")
                val sha = c.settings.prefs.getString("model_sha", null)
                // A null stored URL falls back to the same default; a null sha is passed through.
                downloader.download(url ?: "https://huggingface.co/ggerganov/whisper.cpp/resolve/main/ggml-base-q5_1.bin", sha, null)
            } catch (e: Exception) {
                Log.w(TAG, "model not ready, will retry", e)
                return Result.retry()
            }
        }

        val jobDao = c.database.jobDao()
        val callDao = c.database.callDao()
        val whisper = c.whisperContext

        // Process one job at a time.
        var totalProcessed = 0
        try {
            while (true) {
                // RUNNING is queried too, so a job left RUNNING by an interrupted run is picked up
                // again; an empty queue ends the loop.
                val job = jobDao.queryByStatus(listOf(CallStatus.PENDING, CallStatus.RUNNING)).firstOrNull()
                    ?: break

                // Mark RUNNING before starting compute.
                jobDao.update(job.copy(status = CallStatus.RUNNING, updatedAt = System.currentTimeMillis()))

                val rec = callDao.findByUuid(job.uuid)
                val audioFile = rec?.audioPath?.let { File(it) }
                if (audioFile == null || !audioFile.exists()) {
                    Log.w(TAG, "no audio for ${job.uuid}; marking FAILED")
                    jobDao.update(job.copy(status = CallStatus.FAILED, updatedAt = System.currentTimeMillis()))
                    // Missing audio fails the job at once without counting attempts, and queues an
                    // OUTCOME upload as the third failure does.
                    c.callRepository.enqueueUpload(job.uuid, PayloadType.OUTCOME)
                    continue
                }

                try {
                    // The whisper context is held open across jobs.
                    val transcript = whisper.transcribe(audioFile, job.language)
                    jobDao.update(job.copy(
                        status = CallStatus.RUNNING,
                        transcript = transcript,
                        model = "ggml-base-q5_1",
                        updatedAt = System.currentTimeMillis(),
                    ))

                    // Queue the transcript for upload.
                    c.callRepository.enqueueUpload(job.uuid, PayloadType.TRANSCRIPT)
                    // DONE is written only after enqueueUpload returns; an exception there goes to
                    // the catch below and counts as a failed attempt.
                    jobDao.update(job.copy(
                        status = CallStatus.DONE,
                        transcript = transcript,
                        model = "ggml-base-q5_1",
                        updatedAt = System.currentTimeMillis(),
                    ))
                    totalProcessed++
                    Log.i(TAG, "transcribed ${job.uuid}: ${transcript.take(60)}…")
                } catch (e: Exception) {
                    val nextAttempts = job.attempts + 1
                    // Three failures in total mark the job FAILED: attempts 2 becomes 3, so the
                    // job is FAILED; attempts 0 becomes 1, so it is PENDING.
                    val nextStatus = if (nextAttempts >= 3) CallStatus.FAILED else CallStatus.PENDING
                    jobDao.update(job.copy(
                        status = nextStatus,
                        attempts = nextAttempts,
                        updatedAt = System.currentTimeMillis(),
                    ))
                    Log.e(TAG, "transcription failed for ${job.uuid} (attempt $nextAttempts)", e)
                    if (nextStatus == CallStatus.FAILED) {
                        c.callRepository.enqueueUpload(job.uuid, PayloadType.OUTCOME)
                    }
                    // A job that will be retried ends this run.
                    if (nextStatus == CallStatus.PENDING) {
                        // Without this break the query would return the same PENDING job at once
                        // and retry it in this run.
                        break
                    }
                }
            }
        } finally {
            // Release the whisper context once the queue loop ends.
            if (whisper.handle.toLong() != 0L) {
                WhisperNative.INSTANCE.nativeFree(whisper.handle)
                // Zeroing the handle makes the check above skip a second nativeFree.
                whisper.handle = 0L
                Log.i("TranscriptionEngine", "whisper context released")
            }
        }

        Log.i(TAG, "transcription queue drained; processed=$totalProcessed")
        return Result.success()
    }

    companion object { private const val TAG = "TranscriptionWorker" }
}
