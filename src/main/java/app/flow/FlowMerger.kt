/*
 * Merges several flows into arrays of their latest values. Each flow is collected in its own
 * coroutine into a channel of indexed values. This loop keeps the newest value per index, passes
 * the array downstream once every index has delivered, and folds values already buffered in the
 * channel into one emission.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

/**
 * Marks "no value yet", which flows of nullable T cannot be confused with.
 */
private val unset = Any()

internal suspend fun <T> CoroutineScope.FlowMerger(
    flows: Array<Flow<T?>>,
    extraSource: () -> Array<T>?,
    downstream: suspend (FlowCollector<Array<out T>>, Array<T>) -> Unit,
    collector: FlowCollector<Array<out T>>
) {
    val count = flows.size
    
    // Early exit when there are no flows
    if (count == 0) return

    // Initialize values array with sentinel
    val values = arrayOfNulls<Any?>(count).apply { fill(unset) }
    
    // Channel capacity equals the flow count
    val channel = Channel<IndexedValue<Any?>>(count)
    
    // Epoch in which each index last delivered a value
    val contributions = ByteArray(count)
    var targetContributionFlag = 1.toByte()
    // Counts indices still holding the sentinel; nothing goes downstream until it reaches zero.
    var waitingCount = count
    val collectorCount = AtomicInteger(count)

    // Launch all flow collectors
    repeat(count) { index ->
        launch { collectFlow(flows, index, collectorCount, channel) }
    }

    // Process received values
    while (true) {
        // The loop ends once the channel reports closed.
        var result = channel.receiveCatching().getOrNull() ?: break
        
        while (true) {
            val oldValue = values[result.index]
            values[result.index] = result.value
            if (oldValue === unset) waitingCount--
            
            if (contributions[result.index] == targetContributionFlag) break
            
            contributions[result.index] = targetContributionFlag
            result = channel.tryReceive().getOrNull() ?: break
        }

        // With two flows, a lone (0,a) leaves one index waiting, so nothing is emitted; a later
        // (1,b) sends [a,b].
        if (waitingCount == 0) {
            // A returned array gets a copy of the values; otherwise downstream receives the live
            // array itself.
            val extraResult = extraSource.invoke()
            if (extraResult == null) {
                @Suppress("UNCHECKED_CAST")
                downstream.invoke(collector, values as Array<T>)
            } else {
                @Suppress("UNCHECKED_CAST")
                (values as Array<T>).copyInto(extraResult)
                downstream.invoke(collector, extraResult)
            }
        }
        targetContributionFlag++
    }
}
