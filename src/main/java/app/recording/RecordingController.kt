package app.recording

import app.common.RecordingServiceCounter
import app.settings.SettingsStore
import java.util.concurrent.ConcurrentHashMap

/** What call recording works with; CallSessionManager starts a capture, StopRecordingJob ends it. */
class RecordingController(
    @JvmField val archive: RecordingArchive,
    @JvmField val router: CommunicationRouter,
    @JvmField val monitor: RecordingServiceCounter,
    @JvmField val settings: SettingsStore,
    @Suppress("UNUSED_PARAMETER") captureFactory: () -> Any?,
) {
    /** The running captures by call uuid. */
    @JvmField
    val activeSessions = ConcurrentHashMap<String, CaptureSession>()
}
