package app.dialer

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

internal suspend fun clearDatabase(viewModel: DialerViewModel) {
    // Deletion failures are swallowed, and login continues as if cleared.
    runCatching {
        viewModel.container.database().clientRequestDao().deleteAll()
    }
}

/** What Java builds and hands to launch: a block that runs [clearDatabase] with the continuation it is given. */
class ClearDatabaseCoroutine(private val viewModel: DialerViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { clearDatabase(viewModel) }.startCoroutineUninterceptedOrReturn(completion)
}
