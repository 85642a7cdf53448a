/*
 * Converts a CRM contact through the API, shows the outcome on the status line, passes it to the
 * callback and syncs only on success; the class wraps this work for launching.
 */
package app.dialer

import app.calls.db.CrmContactEntity
import com.braranor.aidialer.data.remote.dto.ConvertAckDto
import kotlin.coroutines.Continuation

internal suspend fun convertAck(
    viewModel: DialerViewModel,
    outcomeState: (Boolean) -> Unit,
    contact: CrmContactEntity,
) {
    val success = runCatching {
        val api = viewModel.container.apiService()
        val resp = api.convertContact(contact.contactId.toLong())
        // Counts as success on a 2xx response unless the body explicitly says success is false; a
        // null body still succeeds, and any thrown error becomes false.
        resp.isSuccessful && (resp.body() as ConvertAckDto?)?.success != false
    }.getOrDefault(false)
    viewModel.setStatusLine(if (success) "Opportunity created" else "Convert failed")
    outcomeState(success)
    if (success) {
        viewModel.sync()
    }
}

/** What Java builds and hands to launch: a block that runs [convertAck] with the continuation it is given. */
class ConvertAckCoroutine(viewModel: DialerViewModel, outcomeState: (Boolean) -> Unit, contact: CrmContactEntity, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    SuspendBlock({ convertAck(viewModel, outcomeState, contact) })
