package app.dialer

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Publishes the current wall-clock time once a second, starting after the first second. */
suspend fun runClockTicker(secondsState: MutableState<Long>): Unit {
        while (true) {
            delay(1_000L)
            // The value is epoch milliseconds. The loop ends only on cancellation.
            secondsState.value = System.currentTimeMillis()
        }
    }
