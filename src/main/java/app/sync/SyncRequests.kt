package app.sync

import androidx.work.OneTimeWorkRequest

/** The background CRM sync that a login schedules. */
object SyncRequests {
    @JvmStatic
    fun create(): OneTimeWorkRequest = OneTimeWorkRequest.Builder(CrmSyncWorker::class.java).build()
}
