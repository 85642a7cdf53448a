package app.dialer

internal suspend fun loadDialerStatuses(viewModel: DialerViewModel) {
    // A thrown request or failed response leaves the current statuses unchanged.
    val resp = runCatching { viewModel.container.apiService().getDialerStatuses() }.getOrNull()
    if (resp != null && resp.isSuccessful) {
        resp.body()?.data?.let {
            viewModel.dialerStatuses.value =
                it.sortedWith(DialerStatusPositionComparator())
        }
    }
}
