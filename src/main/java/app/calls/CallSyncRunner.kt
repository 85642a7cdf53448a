package app.calls

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.recording.StopRecordingJob

/** Stops the session's recording, then finalizes the call (called when Telecom removes the call). */
suspend fun CallSessionManager.syncSession(session: CallSession) = CallSyncRunner(this, session).run()

class CallSyncRunner(
    private val owner: CallSessionManager,
    private val call: CallSession,
) {
    suspend fun run() {
        // Failures while stopping the recording are ignored so the call is still finalized
        runCatching {
            // Nothing to stop when no controller is set.
            owner.recordingController?.let {
                withContext(Dispatchers.IO) {
                    StopRecordingJob(it, call).run()
                }
            }
        }
        // Runs once the stop attempt has finished or failed.
        owner.callRepository.finalizeCall(call)
    }
}
