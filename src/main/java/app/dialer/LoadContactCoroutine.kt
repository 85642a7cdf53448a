package app.dialer

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

internal suspend fun loadContact(viewModel: DialerViewModel, contactId: String) {
    // Reads the local table only; no network request is made.
    val contact = viewModel.contactRepository.crmContactDao.findById(contactId)
    viewModel.pendingAction.value = contact
}

/** What Java builds and hands to launch: a block that runs [loadContact] with the continuation it is given. */
class LoadContactCoroutine(private val viewModel: DialerViewModel, private val contactId: String, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { loadContact(viewModel, contactId) }.startCoroutineUninterceptedOrReturn(completion)
}
