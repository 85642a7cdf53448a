package app.crm

import android.util.Log
import app.calls.model.CallStatus
import app.calls.db.ClientRequest
import app.calls.db.CrmContactEntity
import app.di.ServiceFactory
import app.network.ApiService
import app.settings.SettingsStore
import app.util.PhoneNormalizer

/**
 * Fetches CRM contacts from the backend, normalizes them to E.164, and
 * replaces the local cache.
 *
 * Both the "Still to call" and the "Called" buckets are synced.
 */
class CrmRepository(
    private val api: ServiceFactory,
    private val dao: ClientRequest,
    private val settings: SettingsStore,
) {

    /** The contact DAO, under the names the view model and the dialer code use. */
    @JvmField val contactDao: ClientRequest = dao
    val crmContactDao: ClientRequest get() = dao

    fun observeBucketCount(bucket: String) = dao.observeBucketCount(bucket)

    /** Sync both buckets, page by page. */
    suspend fun syncContacts(): SyncResult {
        val all = mutableListOf<CrmContactEntity>()
        var recordCalls = false
        // One timestamp is shared by every row in this sync.
        val now = System.currentTimeMillis()

        // Fetch "Still to call" (tocall) and "Called" (contacted) independently.
        for (tab in listOf("tocall", "contacted")) {
            var page = 1
            var totalPages = 1
            do {
                val res = (api.invoke() as ApiService).getMyDialerPage(tab = tab, page = page, limit = 100)
                if (!res.raw().isSuccessful) {
                    // A failed page on either tab aborts the whole sync before anything is
                    // written, so the cache and the record-calls setting keep their old values.
                    return SyncResult(0, "HTTP ${res.raw().code}", ok = false)
                }
                val body = res.body() ?: return SyncResult(0, "empty response", ok = false)
                // This flag is sticky: one page with record_calls true on either tab turns
                // recording on.
                if (body.recordCalls == true) recordCalls = true
                // A missing or zero page count means a single page, so page 1 is always fetched.
                totalPages = body.pagination?.pages?.coerceAtLeast(1) ?: 1
                val items = body.data
                // Contacts whose phone number cannot be normalized are skipped.
                all += items.mapNotNull { dto ->
                    val e164 = PhoneNormalizer.normalize(dto.phone) ?: return@mapNotNull null
                    CrmContactEntity(
                        dto.id.toString(),
                        dto.name ?: dto.phone,
                        e164,
                        dto.phone,
                        now,
                        tab,
                        dto.company,
                        false,
                        false,
                        dto.leadId,
                    )
                }
                page++
            } while (page <= totalPages)
        }

        settings.setRecordCalls(recordCalls)

        // Preserve "needs disposition" flag across the sync.
        val needsDisp = dao.getNumbersNeedingDisposition()
        dao.replaceContacts(all)
        if (needsDisp.isNotEmpty()) dao.applyDispositionFlags(needsDisp)
        // Contacts whose calls still have an upload pending or running are marked attempted again.
        dao.markAttemptedWithQueuedUploads(listOf(CallStatus.PENDING, CallStatus.RUNNING))

        Log.i("CrmRepository", "CRM sync complete: ${all.size} contacts (record_calls=$recordCalls)")
        return SyncResult(all.size, null, ok = true)
    }
}
