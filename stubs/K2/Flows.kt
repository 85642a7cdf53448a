// Facades: kotlinx.coroutines.flow under obfuscated names: P_2 MutableStateFlow (StateFlowImpl: j = updateState,
// i = value setter), M_2 SharingStarted, x_2 combine(flow, flow, transform).
package K2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine

class P_2<T>(private val real: MutableStateFlow<T>) : MutableStateFlow<T> by real {
    /** StateFlowImpl.updateState(expected, new): a null expected sets the value unconditionally. */
    fun j(expected: Any?, new: T): Boolean = if (expected == null) { real.value = new; true } else real.compareAndSet(expected as T, new)

    /** value = v */
    fun i(v: T) { real.value = v }
}

class M_2(@JvmField val real: SharingStarted) : SharingStarted by real

class x_2(first: Flow<*>, second: Flow<*>, transform: Any) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val flow: Flow<Any?> = combine(first, second, transform as suspend (Any?, Any?) -> Any?)
    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
