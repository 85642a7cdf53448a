package app.dialer

import kotlin.coroutines.Continuation

internal suspend fun loadContact(viewModel: DialerViewModel, contactId: String) {
    // Reads the local table only; no network request is made.
    val contact = viewModel.contactRepository.crmContactDao.findById(contactId)
    viewModel.leadToOpen.value = contact
}

/** What Java builds and hands to launch: a block that runs [loadContact] with the continuation it is given. */
class LoadContactCoroutine(viewModel: DialerViewModel, contactId: String, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    SuspendBlock({ loadContact(viewModel, contactId) })
