package app.dialer

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

internal suspend fun loadDialerStatuses(viewModel: DialerViewModel) {
    // A thrown request or failed response leaves the current statuses unchanged.
    val resp = runCatching { viewModel.container.apiService().getDialerStatuses() }.getOrNull()
    if (resp != null && resp.isSuccessful) {
        resp.body()?.data?.let {
            viewModel.toCallItems.value =
                it.sortedWith(DialerStatusPositionComparator())
        }
    }
}

/** What Java builds and hands to launch: a block that runs [loadDialerStatuses] with the continuation it is given. */
class DialerStatusesCoroutine(private val viewModel: DialerViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { loadDialerStatuses(viewModel) }.startCoroutineUninterceptedOrReturn(completion)
}
