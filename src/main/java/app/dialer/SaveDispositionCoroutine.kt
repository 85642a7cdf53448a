/*
 * Posts a disposition or a plain note for a contact. On success it updates local contact flags,
 * reports true, syncs and may auto-dial the next number; on failure it shows an error and reports
 * false. A null dispositionId means only a note is saved.
 */
package app.dialer

import app.calls.db.CrmContactEntity
import com.braranor.aidialer.data.remote.dto.AckDto
import com.braranor.aidialer.data.remote.dto.DispositionDto
import kotlin.coroutines.Continuation

internal suspend fun saveDisposition(
    dispositionId: Int?,
    viewModel: DialerViewModel,
    contact: CrmContactEntity,
    callback: (Boolean) -> Unit,
    note: String?,
) {
    val contactId = contact.contactId
    val success = runCatching {
        val api = viewModel.container.apiService()
        // Blank or whitespace-only notes are sent as null rather than as empty text.
        val noteTrimmed = note?.takeIf { it.isNotBlank() }
        val resp = api.logDisposition(
            contactId = contactId.toLong(),
            request = DispositionDto(statusId = dispositionId, notes = noteTrimmed),
        )
        resp.isSuccessful && (resp.body() as AckDto?)?.success != false
    }.getOrDefault(false)
    if (!success) {
        viewModel.setStatusLine("Failed to save disposition")
        callback(false)
        return
    }
    // Only a real disposition marks the contact attempted and clears its pending-disposition flag;
    // a note alone leaves both unchanged.
    if (dispositionId != null) {
        viewModel.contactRepository.crmContactDao.markAttempted(contactId)
        viewModel.contactRepository.crmContactDao.clearNeedsDisposition(contactId)
    }
    viewModel.setStatusLine(if (dispositionId != null) "Disposition saved" else "Note saved")
    callback(true)
    viewModel.sync()
    // Auto-dial moves on only after a disposition and only when the auto_dial_mode preference is
    // on, which defaults to off.
    if (dispositionId != null && viewModel.preferences.prefs.getBoolean("auto_dial_mode", false)) {
        viewModel.container.dialer.value.autoDialNext(contact.phoneNumberE164)
    }
}

/** What Java builds and hands to launch: a block that runs [saveDisposition] with the continuation it is given. */
class SaveDispositionCoroutine(dispositionId: Int?, viewModel: DialerViewModel, contact: CrmContactEntity, callback: (Boolean) -> Unit, note: String?, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    SuspendBlock({ saveDisposition(dispositionId, viewModel, contact, callback, note) })
