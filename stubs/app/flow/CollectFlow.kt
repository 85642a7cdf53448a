// Facade: the per-flow collector of kotlinx.coroutines' combineInternal (the body FlowMerger launches per flow):
// sends each value with its index, yields, and closes the channel when the last flow completes.
package app.flow

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.yield
import java.util.concurrent.atomic.AtomicInteger

internal suspend fun <T> collectFlow(flows: Array<Flow<T?>>, index: Int, remaining: AtomicInteger, channel: Channel<IndexedValue<Any?>>) {
    try {
        flows[index].collect { value ->
            channel.send(IndexedValue(index, value))
            yield()
        }
    } finally {
        if (remaining.decrementAndGet() == 0) channel.close()
    }
}
