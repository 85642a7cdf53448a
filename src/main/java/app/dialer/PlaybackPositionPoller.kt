/*
 * Copies the player's position into a state every 300 ms while it is playing, and once more after
 * playback stops.
 */
package app.dialer

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun EncryptedRecordingPlayer.pollPlaybackPosition(positionState: MutableState<Int>): Unit {
            while (isPlaying.value as Boolean) {
                // A null player or any exception is recorded as 0.
                positionState.value = try { player?.currentPosition ?: 0 } catch (e: Exception) { 0 }
                delay(300)
            }
            positionState.value = try { player?.currentPosition ?: 0 } catch (e: Exception) { 0 }
        }
