package app.dialer

import kotlin.coroutines.Continuation

internal suspend fun clearDatabase(viewModel: DialerViewModel) {
    // Deletion failures are swallowed, and login continues as if cleared.
    runCatching {
        viewModel.container.database().clientRequestDao().deleteAll()
    }
}

/** What Java builds and hands to launch: a block that runs [clearDatabase] with the continuation it is given. */
class ClearDatabaseCoroutine(viewModel: DialerViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    SuspendBlock({ clearDatabase(viewModel) })
