/*
 * Counts a state from 5 down to 0 once a second, then calls onFinished.
 */
package app.dialer

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun runCountdown(onFinished: () -> Unit, remainingState: MutableState<Int>): Unit {
        remainingState.value = 5
        while (remainingState.value > 0) {
            delay(1000L)
            remainingState.value = remainingState.value - 1
        }
        // Not reached if the coroutine is cancelled during a delay.
        onFinished()
    }
