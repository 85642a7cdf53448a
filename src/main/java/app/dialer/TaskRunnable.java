/*
 * Runs one of seven actions when a() is called. They are: toggling recording playback, appending
 * "+" to the dial query, finishing the in-call activity, sending a DTMF digit to the active call,
 * passing the READ_CONTACTS permission name to U, enqueueing a work continuation, and cancelling
 * scheduled jobs and then rescheduling. Every kind returns Unit.INSTANCE. Only kind 0 catches
 * exceptions; in the other kinds, thrown exceptions reach the caller.
 */
package app.dialer;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Build;
import android.telecom.Call;

import androidx.work.impl.WorkDatabase;

import app.calls.CallRegistry;
import com.braranor.aidialer.ui.InCallActivity;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import androidx.work.impl.Schedulers;

/**
 * Zero-argument action chosen by kind. payload must match the kind (EncryptedRecordingPlayer,
 * DialPadViewModel, InCallActivity, String, c.i_2, y1.o_2, otherwise y1.r_2), or the cast
 * throws.
 */
public final class TaskRunnable implements x2.a_2 {
    public final int kind;
    public final Object payload;

    public TaskRunnable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        // Set to 1 only in kind 5, when an id from continuation.e also appears in the set returned
        // by y1.o_2.g.
        int hasCycle = 0;
        Unit result = Unit.INSTANCE;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                // Toggles playback of the recording.
                EncryptedRecordingPlayer player = (EncryptedRecordingPlayer) payload;
                J.k0_2 playingState = player.isPlaying;
                try {
                    // The player is prepared lazily on first use. If playRecording leaves
                    // player null, nothing toggles and the playing state stays as it was.
                    if (player.player == null) {
                        player.playRecording();
                    }
                    MediaPlayer mediaPlayer = player.player;
                    if (mediaPlayer != null) {
                        Boolean playing;
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                            playing = Boolean.FALSE;
                        } else {
                            mediaPlayer.start();
                            playing = Boolean.TRUE;
                        }
                        playingState.setValue(playing);
                    }
                } catch (Exception e) {
                    // An exception from preparing, starting or pausing leaves the playing state
                    // false.
                    playingState.setValue(Boolean.FALSE);
                }
                return result;
            }
            case 1: {
                DialPadViewModel viewModel = (DialPadViewModel) payload;
                // "+" is appended to the current query; for example, "44" becomes "44+".
                viewModel.updateQuery((String) viewModel.searchQuery.getValue() + "+");
                return result;
            }
            case 2:
                ((InCallActivity) payload).finish();
                return result;
            case 3: {
                K2.P_2 callState = CallRegistry.updates;
                // Only the first char of payload is sent; an empty string throws
                // StringIndexOutOfBoundsException.
                char digit = ((String) payload).charAt(0);
                // Start and stop each do their own findActiveCall() lookup, back to back; a null
                // result skips that step.
                Call call = CallRegistry.findActiveCall();
                if (call != null) {
                    call.playDtmfTone(digit);
                }
                Call activeCall = CallRegistry.findActiveCall();
                if (activeCall != null) {
                    activeCall.stopDtmfTone();
                }
                return result;
            }
            case 4:
                ((c.i_2) payload).U("android.permission.READ_CONTACTS");
                return result;
            case 5: {
                y1.o_2 continuation = (y1.o_2) payload;
                String tag = H1.b_2.a;
                HashSet visited = new HashSet<>();
                visited.addAll(continuation.e);
                HashSet prerequisites = y1.o_2.g(continuation);
                Iterator iterator = visited.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        visited.removeAll(continuation.e);
                        break;
                    }
                    // For example, e = {a} with g returning {a, b} finds a and throws below. With
                    // g returning {b}, the loop runs out and nothing is thrown.
                    if (prerequisites.contains((String) iterator.next())) {
                        hasCycle = 1;
                        break;
                    }
                }
                if (hasCycle != 0) {
                    throw new IllegalStateException("WorkContinuation has cycles (" + continuation + ")");
                }
                y1.r_2 workManager = continuation.a;
                WorkDatabase database = workManager.c;
                // The transaction brackets the enqueue. Its end sits in finally, so it also runs when
                // m or H1.b_2.a throws, and the exception still propagates.
                database.beginTransaction();
                boolean needsScheduling;
                try {
                    G1.f_2.m(database, workManager.b, continuation);
                    needsScheduling = H1.b_2.a(continuation);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // Scheduling runs only after the transaction has ended, and only when H1.b_2.a
                // returned true.
                if (needsScheduling) {
                    Schedulers.schedule(workManager.b, workManager.c, workManager.e);
                }
                return result;
            }
            default: {
                // Cancels all scheduled jobs and resets the scheduled work state.
                y1.r_2 workManager = (y1.r_2) payload;
                int sdkInt = Build.VERSION.SDK_INT;
                String tag = B1.g_2.i;
                Context context = workManager.a_3;
                // On SDK 34 and above, cancelAll() runs first. On older versions the per-job loop
                // below is the only cancelling step.
                if (sdkInt >= 34) {
                    B1.b_2.b(context).cancelAll();
                }
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList jobs = B1.g_2.d(context, jobScheduler);
                // A null or empty list from B1.g_2.d skips the loop; otherwise each job's id is
                // passed to B1.g_2.c.
                if (jobs != null && !jobs.isEmpty()) {
                    for (JobInfo info : (ArrayList<JobInfo>) jobs) {
                        B1.g_2.c(jobScheduler, info.getId());
                    }
                }
                WorkDatabase database = workManager.c;
                G1.w_2 workSpecDao = (G1.w_2) database.workSpecDao();
                n1.r_2 roomDatabase = workSpecDao.a_3;
                // The compiled statement runs between c() and q(). k() in the inner finally and
                // statement.c(compiled) in the outer finally run even when execution throws.
                roomDatabase.b();
                n1.z_2 statement = workSpecDao.m;
                s1.k_2 compiled = statement.a();
                try {
                    roomDatabase.c();
                    try {
                        compiled.b();
                        roomDatabase.q();
                    } finally {
                        roomDatabase.k();
                    }
                } finally {
                    statement.c(compiled);
                }
                // Runs only after the statement has executed, and uses the same database.
                Schedulers.schedule(workManager.b, database, workManager.e);
                return result;
            }
        }
    }
}
