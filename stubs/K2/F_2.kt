// Facade: kotlinx.coroutines.flow.StateFlowKt / ShareKt statics (b = MutableStateFlow(v), j = stateIn(scope, started, initial)).
@file:JvmName("F_2")
package K2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * Returns a P_2 wrapper, not the library's StateFlowImpl.
 */
@JvmName("b")
fun mutableStateFlow(value: Any?): P_2<Any?> = P_2(MutableStateFlow(value))

@JvmName("j")
fun stateIn(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initial: Any?): StateFlow<Any?> =
    flow.stateIn(scope, (started as? M_2)?.real ?: started, initial)
