package app.dialer

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

suspend fun DialerViewModel.syncContactsJob(): Unit {
        isBusy.value = true; setSelectedNumber("Syncing…")
        // The finally block clears the busy flag and reloads both toggles even when the sync
        // throws or is cancelled.
        val label = try {
            try {
                val r = contactRepository.syncContacts()
                if (r.success) "Synced ${r.count} contacts" else "Sync failed: ${r.message}"
            } catch (e: Exception) { "Sync failed: ${e.message}" }
        } finally {
            isBusy.value = false
            setNotificationsEnabled(preferences.notificationsEnabled())
            setRecording(preferences.recordingEnabled())
        }
        setSelectedNumber(label)
    }

/** What Java builds and hands to launch: a block that runs [syncContactsJob] with the continuation it is given. */
class SyncContactsJob(private val viewModel: DialerViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { viewModel.syncContactsJob() }.startCoroutineUninterceptedOrReturn(completion)
}
