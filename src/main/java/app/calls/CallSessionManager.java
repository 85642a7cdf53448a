/*
 * Keeps one CallSession per call key, and when a call first becomes active, stamps its connect
 * time and may start recording it. Recording runs only when a RecordingController is set and both
 * the organisation setting and the staff preference allow it. It then raises the controller's
 * service count, tries to route audio to the speaker to choose a capture tier, opens a temporary
 * PCM file named after the session uuid, starts an AudioCapture into it and registers the
 * resulting CaptureSession with the controller. Any failure along that path resets the tier to
 * NONE and releases the monitor.
 */
package app.calls;

import H2.o0_2;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;
import android.util.Log;

import app.calls.model.CaptureQuality;
import app.common.RecordingServiceCounter;
import app.recording.AudioCapture;
import app.recording.CaptureSession;
import app.recording.CommunicationRouter;
import app.recording.RecordingArchive;
import app.recording.RecordingController;
import app.settings.SettingsStore;

import com.braranor.aidialer.record.RecordingService;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlin.ResultKt;

public final class CallSessionManager {

    public final CallRepository callRepository;
    public final CoroutineScope scope;
    /**
     * Keyed by the call key that CallStateListener passes to onCallConnected.
     */
    public final ConcurrentHashMap<String, CallSession> sessions;
    /** The same map as sessions, under the name the InCallService uses. */
    public final ConcurrentHashMap<String, CallSession> activeSessions;
    /**
     * May be null; then onCallConnected only records the connect time.
     */
    public RecordingController recordingController;

    public final void onCallConnected(String key) {
        CallSession session = this.sessions.get(key);

        if (session != null) {
            // A call that becomes active again, for example after being held and resumed, already
            // has connectedAt, so it is neither restamped nor recorded twice.
            if (session.connectedAt == null) {
                session.connectedAt = Long.valueOf(System.currentTimeMillis());

                Log.i("CallSessionManager", "call connected key=" + key);

                RecordingController rc = this.recordingController;

                if (rc != null) {
                    RecordingServiceCounter monitor = rc.monitor;
                    SettingsStore settings = rc.settings;

                    // Both switches must be on; the staff preference counts as on when it has
                    // never been stored.
                    boolean recordAllowed = settings.orgRecordingEnabled()
                            && settings.prefs.getBoolean("record_calls_enabled", true);

                    if (recordAllowed) {
                        try {
                            // the first active recording starts the foreground service
                            if (monitor.counter.getAndIncrement() == 0) {
                                Context context = monitor.context;
                                context.startForegroundService(new Intent(context, RecordingService.class));
                            }

                            AudioManager am = rc.router.context.getSystemService(AudioManager.class);

                            // Near-end capture is the default; the speaker tier is kept only if
                            // the device confirms the speaker route after it is requested.
                            CaptureQuality quality = CaptureQuality.TIER_C_NEAR_END;

                            if (am != null) {
                                try {
                                    CommunicationRouter.setSpeakerOn(am, true);
                                    boolean isSpeakerphone;
                                    // From API level S on, the current route is read from the
                                    // communication device; older levels ask isSpeakerphoneOn.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                        AudioDeviceInfo communicationDevice = am.getCommunicationDevice();
                                        isSpeakerphone = communicationDevice != null
                                                && communicationDevice.getType() == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER;
                                    } else {
                                        isSpeakerphone = am.isSpeakerphoneOn();
                                    }

                                    if (isSpeakerphone) {
                                        quality = CaptureQuality.TIER_B_SPEAKER;
                                    }
                                } catch (Exception routeError) {
                                    // A routing error keeps the near-end tier, and recording goes
                                    // on.
                                    Log.w("RecordingCapability", "speaker route failed; falling back to near-end", routeError);
                                }
                            }

                            // Set before capture starts; the outer catch puts it back to NONE if
                            // anything later fails.
                            session.captureQuality = quality;

                            String uuid = session.uuid;

                            RecordingArchive archive = rc.archive;

                            // Temporary file in the archive's recordings folder, e.g. uuid abc
                            // gives abc.pcm.tmp. A failure to open it also lands in the outer
                            // catch.
                            File pcmFile = new File(
                                    archive.recordingsDir,
                                    uuid + ".pcm.tmp"
                            );

                            BufferedOutputStream pcmStream = new BufferedOutputStream(
                                    new FileOutputStream(pcmFile)
                            );

                            AudioCapture capture = new AudioCapture();
                            try {
                                capture.start(pcmStream);
                            } catch (Exception captureError) {
                                // No capture: the temp file is closed and removed before the
                                // failure goes on to the catch below.
                                pcmStream.close();
                                pcmFile.delete();
                                throw captureError;
                            }

                            ConcurrentHashMap activeSessions = rc.activeSessions;

                            CaptureSession captureSession = new CaptureSession(
                                    capture,
                                    pcmStream,
                                    pcmFile
                            );

                            // Keyed by the session uuid, not by the call key used in sessions.
                            activeSessions.put(uuid, captureSession);

                            Log.i("RecordingController", "recording started " + uuid + " tier=" + session.captureQuality);

                        } catch (Exception startError) {
                            Log.e("RecordingController", "failed to start recording", startError);
                            // Any start failure marks the session as not captured and calls
                            // monitor.release(). A throw from release() goes to ResultKt.createFailure and never escapes.
                            session.captureQuality = CaptureQuality.NONE;

                            try {
                                monitor.release();
                            } catch (Throwable releaseError) {
                                ResultKt.createFailure(releaseError);
                            }
                        }
                    } else {
                        // Logs both switches, so the log shows which one blocked capture.
                        Log.i("RecordingController", "recording disabled (org=" + settings.orgRecordingEnabled() + " staff=" + settings.prefs.getBoolean("record_calls_enabled", true) + "); skipping capture for " + session.uuid);
                    }
                }
            }
        }
    }

    public CallSessionManager(CallRepository callRepository) {
        o0_2 job = new o0_2(null);
        this.callRepository = callRepository;
        // The scope combines the job with the kotlinx IO scheduler, so work launched in it runs on
        // IO threads.
        this.scope = CoroutineScopeKt.CoroutineScope(job.plus(DefaultIoScheduler.INSTANCE));
        this.sessions = new ConcurrentHashMap<>();
        this.activeSessions = this.sessions;
    }

}
