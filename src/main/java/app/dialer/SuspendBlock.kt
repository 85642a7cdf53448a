package app.dialer

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** What Java builds and hands to launch: a block that runs [body] with the continuation it is given. */
open class SuspendBlock(private val body: suspend () -> Unit) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = body.startCoroutineUninterceptedOrReturn(completion)
}
