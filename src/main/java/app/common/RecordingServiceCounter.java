package app.common;

import android.content.Context;
import android.content.Intent;

import com.braranor.aidialer.record.RecordingService;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Counts the recordings in progress: the first one starts RecordingService (CallSessionManager),
 * the last one out stops it.
 */
public final class RecordingServiceCounter {
    public Context context;
    public AtomicInteger counter;

    public final void release() {
        if (counter.decrementAndGet() <= 0) {
            counter.set(0);
            context.stopService(new Intent(context, RecordingService.class));
        }
    }
}
