/*
 * Enqueues the transcription and upload workers under fixed unique names with APPEND_OR_REPLACE,
 * so a new request waits behind any pending one of the same name rather than running alongside it,
 * and WorkManager starts a fresh chain if the earlier one failed or was cancelled.
 */
package app.services

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.braranor.aidialer.work.TranscriptionWorker
import com.braranor.aidialer.work.UploadWorker

/** Starts the background queues; a run already queued or running is followed by one more. */
object ServiceLauncher {
    @JvmStatic
    fun startTranscription(context: Context) {
        WorkManager.getInstance(context).enqueueUniqueWork("transcription", ExistingWorkPolicy.APPEND_OR_REPLACE,
            OneTimeWorkRequest.from(TranscriptionWorker::class.java))
    }

    @JvmStatic
    fun signalQueue(context: Context) {
        WorkManager.getInstance(context).enqueueUniqueWork("upload_queue", ExistingWorkPolicy.APPEND_OR_REPLACE,
            OneTimeWorkRequest.from(UploadWorker::class.java))
    }
}
