package common;

import app.calls.model.CallStatus;

/**
 * R8-merged holder: kind 5 is AppDatabase's companion (the lock its builder synchronizes on),
 * kind 6 the Room type converters.
 */
public class SharedObject {
    public final int kind;

    public SharedObject(int kind) {
        this.kind = kind;
    }

    /** Job states are stored by name and read back with CallStatus.valueOf. */
    public static String encode(CallStatus state) {
        return state.name();
    }
}
