package app.dialer

import kotlin.coroutines.Continuation

suspend fun DialerViewModel.syncContactsJob(): Unit {
        isBusy.value = true; setStatusLine("Syncing…")
        // The finally block clears the busy flag and reloads both toggles even when the sync
        // throws or is cancelled.
        val label = try {
            try {
                val r = contactRepository.syncContacts()
                if (r.success) "Synced ${r.count} contacts" else "Sync failed: ${r.message}"
            } catch (e: Exception) { "Sync failed: ${e.message}" }
        } finally {
            isBusy.value = false
            setOrgRecordingEnabled(preferences.orgRecordingEnabled())
            setSessionExpired(preferences.sessionExpired())
        }
        setStatusLine(label)
    }

/** What Java builds and hands to launch: a block that runs [syncContactsJob] with the continuation it is given. */
class SyncContactsJob(viewModel: DialerViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    SuspendBlock({ viewModel.syncContactsJob() })
