// Facade: SharingStarted.Companion (a = WhileSubscribed$default(stopTimeoutMillis)).
@file:JvmName("I_2")
package K2

import kotlinx.coroutines.flow.SharingStarted

/**
 * Mask ignored, unlike WhileSubscribed$default.
 */
@Suppress("UNUSED_PARAMETER")
@JvmName("a")
fun whileSubscribed(stopTimeoutMillis: Long, mask: Int): M_2 = M_2(SharingStarted.WhileSubscribed(stopTimeoutMillis))
