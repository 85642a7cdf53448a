package app.dialer

import app.crm.fetchRemoteContacts
import com.braranor.aidialer.TeleAptoApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Builds the contacts list shown in the picker from the local mirror followed by a live
 * fetch from the CRM. A source that fails contributes nothing. */
suspend fun DialPadViewModel.loadContacts(app: TeleAptoApp): Unit {
        // first() takes a single snapshot of the DAO flow rather than collecting it, and any
        // failure counts as no local rows.
        val local = runCatching { repository.getAllContacts().first() }.getOrDefault(emptyList())
        val fromLocal = local.map { DialSuggestion(it.contactName, it.phoneNumberE164, it.phoneNumberE164) }
        val remote: List<DialSuggestion> = runCatching {
            withContext(Dispatchers.IO) { fetchRemoteContacts(app).map { DialSuggestion(it.name, it.phoneNumber, it.e164) } }
        }.getOrDefault(emptyList())
        val all = fromLocal + remote
        // Dedup by phone number so a synced row doesn't reappear from the remote list.
        val byKey = LinkedHashSet<String>()
        // LinkedHashSet.add returns false for an e164 already seen, so the first row wins and
        // local entries beat remote ones.
        selectedContacts.value = all.filter { byKey.add(it.e164) }
    }

/** The loader as the view model launches it: a coroutine body that runs [loadContacts] for [vm]. */
class ContactListLoader(
    vm: DialPadViewModel,
    app: TeleAptoApp,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : SuspendBlock({ vm.loadContacts(app) })
