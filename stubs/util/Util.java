// Stands for okhttp3.internal.Util (checkDuration, checkOffsetAndCount) under an invented name.
package util;

import java.util.concurrent.TimeUnit;

public final class Util {
    private Util() {
    }

    public static int of(long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", duration, unit);
    }

    public static void checkBounds(long arrayLength, long offset, long count) {
        okhttp3.internal.Util.checkOffsetAndCount(arrayLength, offset, count);
    }
}
