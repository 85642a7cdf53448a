/*
 * Runs one CRM contact sync as a WorkManager job, taking the repository from the app's container.
 */
package app.sync

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.crm.CrmRepository
import com.braranor.aidialer.TeleAptoApp

/** Runs one CRM contact sync in the background (both buckets, see CrmRepository.syncContacts). */
class CrmSyncWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val repository = TeleAptoApp.instance.container.crmRepository.value as CrmRepository
        val result = repository.syncContacts()
        if (!result.success) Log.w("CrmSyncWorker", "sync failed: ${result.message}")
        // A failed sync is logged and ends as failure, which WorkManager does not retry.
        return if (result.success) Result.success() else Result.failure()
    }
}
