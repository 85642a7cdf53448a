package app.sync

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import di.AppLocator

/** The background CRM contact sync that follows a login. */
object SyncRequests {
    @JvmStatic
    fun create(): OneTimeWorkRequest = OneTimeWorkRequestBuilder<Worker>()
        .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
        .build()

    class Worker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
        override suspend fun doWork(): Result {
            val result = AppLocator.get().container().crmRepository.value.syncContacts()
            return if (result.success) Result.success() else Result.retry()
        }
    }
}
