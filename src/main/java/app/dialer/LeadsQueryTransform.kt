package app.dialer

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * The leads list's flatMapLatest body: for each (search query, bucket) pair it emits the matching
 * leads from the local cache, dropping the previous query's flow.
 */
class LeadsQueryTransform(private val viewModel: DialerViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    Function3<FlowCollector<Any?>, Any?, Continuation<Unit>, Any?> {
    override fun invoke(collector: FlowCollector<Any?>, value: Any?, completion: Continuation<Unit>): Any? =
        suspend {
            val (query, bucket) = value as Pair<*, *>
            collector.emitAll(viewModel.contactRepository.contactDao.observeLeads(query as String, bucket as String))
        }.startCoroutineUninterceptedOrReturn(completion)
}
