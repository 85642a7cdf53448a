package app.recording

import android.media.AudioManager
import android.util.Log
import app.calls.CallSession

/**
 * Ends the recording of a call: stops its capture, seals it into the encrypted archive, records the
 * archive path on the call and releases the recording service.
 */
class StopRecordingJob(
    private val controller: RecordingController,
    private val call: CallSession,
) {
    fun run() {
        val session = controller.activeSessions.remove(call.uuid) ?: return
        try {
            session.capture.stop()
            session.stream.close()
            controller.router.context.getSystemService(AudioManager::class.java)
                ?.let { CommunicationRouter.setSpeakerOn(it, false) }
            call.audioPath = controller.archive.encrypt(session.file).absolutePath
            Log.i("RecordingController", "recording saved ${call.uuid} -> ${call.audioPath}")
        } finally {
            controller.monitor.release()
        }
    }
}
