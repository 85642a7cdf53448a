package app.dialer

import kotlin.coroutines.Continuation

internal suspend fun loadDialerStatuses(viewModel: DialerViewModel) {
    // A thrown request or failed response leaves the current statuses unchanged.
    val resp = runCatching { viewModel.container.apiService().getDialerStatuses() }.getOrNull()
    if (resp != null && resp.isSuccessful) {
        resp.body()?.data?.let {
            viewModel.statuses.value =
                it.sortedWith(DialerStatusPositionComparator())
        }
    }
}

/** What Java builds and hands to launch: a block that runs [loadDialerStatuses] with the continuation it is given. */
class DialerStatusesCoroutine(viewModel: DialerViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    SuspendBlock({ loadDialerStatuses(viewModel) })
