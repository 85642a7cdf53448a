/*
 * Background work that fetches the model file unless the downloader already reports it ready. It
 * reports percent progress as "pct" in the work data and retries failed attempts before giving up.
 */
package com.braranor.aidialer.work

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import di.AppLocator

class ModelDownloadWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val container = AppLocator.get().container()
        // A ready model ends the work at once with pct 100, so repeated enqueues cost nothing.
        if (container.modelDownloader().isModelReady()) {
            return Result.success(workDataOf("pct" to 100))
        }
        return try {
            val downloader = container.modelDownloader()
            val prefs = container.settings().prefs
            // The built-in URL covers both a missing "model_url" key and a null result from
            // getString.
            val url = prefs.getString(
                "model_url",
                "https://huggingface.co/ggerganov/whisper.cpp/resolve/main/ggml-base-q5_1.bin",
            ) ?: "https://huggingface.co/ggerganov/whisper.cpp/resolve/main/ggml-base-q5_1.bin"
            // A null checksum is passed on unchanged when "model_sha" was never stored.
            val sha = prefs.getString("model_sha", null)
            downloader.download(url, sha) { pct -> setProgressAsync(workDataOf("pct" to pct)) }
            Result.success(workDataOf("pct" to 100))
        } catch (error: Exception) {
            // runAttemptCount starts at 0, so the log shows 1 for the first attempt. Counts 0, 1
            // and 2 retry, and the fourth attempt (count 3) returns failure with the error
            // message.
            Log.w("ModelDownloadWorker", "model download failed (attempt ${runAttemptCount + 1})", error)
            // Retry a few times before reporting the failure
            if (runAttemptCount < 3) Result.retry()
            else Result.failure(workDataOf("error" to (error.message ?: "Download failed")))
        }
    }
}
