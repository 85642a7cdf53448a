// Stands for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (what transformLatest/flatMapLatest build), under an obfuscated name.
package L2

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

@Suppress("UNCHECKED_CAST")
class o_2(transform: Any, flow: Flow<*>, context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) : Flow<Any?> {
    private val real: Flow<Any?> = (flow as Flow<Any?>)
        .transformLatest(transform as suspend FlowCollector<Any?>.(Any?) -> Unit)
        .buffer(capacity, onBufferOverflow)
        .flowOn(context)

    override suspend fun collect(collector: FlowCollector<Any?>) = real.collect(collector)
}
