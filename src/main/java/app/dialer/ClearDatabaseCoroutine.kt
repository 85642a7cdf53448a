package app.dialer

internal suspend fun clearDatabase(viewModel: DialerViewModel) {
    // Deletion failures are swallowed, and login continues as if cleared.
    runCatching {
        viewModel.container.database().crmContactDao().deleteAll()
    }
}
