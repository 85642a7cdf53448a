package app.dialer

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** Publishes the current wall-clock time once a second, starting after the first second. */
suspend fun runClockTicker(secondsState: MutableState<Long>): Unit {
        while (true) {
            delay(1_000L)
            // The value is epoch milliseconds. The loop ends only on cancellation.
            secondsState.value = System.currentTimeMillis()
        }
    }

/** The in-call screen's LaunchedEffect block: runs [runClockTicker] on its `now` state. */
class ClockTicker(private val now: J.d0_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : x2.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        suspend { runClockTicker(now as MutableState<Long>) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
