/*
 * Process-wide static registry of the calls in progress, the in-call service and its last audio
 * state, used by CallAction. Reads of calls lock on the list itself. findActiveCall ranks calls by
 * state, findSecondaryCall picks the first other call, and notifyUpdate raises the value in
 * updates, which callbackListener triggers on call changes.
 */
package app.calls;

import K2.F_2;
import K2.P_2;

import android.telecom.Call;
import android.telecom.CallAudioState;
import android.telecom.InCallService;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class CallRegistry {

    public static final P_2 updates;
    /**
     * The same object as updates, assigned in the static block.
     */
    public static final P_2 updateFlow;
    /** The bound TeleAptoInCallService, while it is bound. */
    public static InCallService inCallService;
    /**
     * Last audio state, kept for CallAction's mute and speaker toggles; null there counts as
     * unmuted and not on speaker.
     */
    public static CallAudioState audioState;

    /**
     * Raw list of Call objects. Each method here synchronizes on the list itself before reading
     * it, so other code should lock the same object when changing it.
     */
    public static final ArrayList calls;

    public static final CallUpdateListener callbackListener;

    public static final void notifyUpdate() {
        P_2 state = updates;
        // The value is read as a Number and raised by one, e.g. 4 becomes 5, and j receives null
        // with the new value.
        Integer next = ((Number) state.getValue()).intValue() + 1;
        state.j((Object) null, next);
    }

    public static final boolean hasNoCalls() {
        ArrayList lock = calls;
        synchronized(lock) {
            return calls.isEmpty();
        }
    }

    // prefers an active call, then ringing, then dialing/connecting, then held, then any call
    public static final Call findActiveCall() {
        ArrayList lock = calls;
        Call hold = null;

        synchronized (lock) {
            Call found;

            found = null;
            Iterator iterator = calls.iterator();

            while (iterator.hasNext()) {
                Object element = iterator.next();
                Call it = (Call) element;
                // Each tier rescans the whole list and the first match in list order wins, e.g.
                // holding A then active B returns B, and dialing C then ringing D returns D.
                if (it.getState() == Call.STATE_ACTIVE) {
                    found = (Call) element;
                    break;
                }
            }

            Call active = found;

            if (active == null) {
                found = null;

                iterator = calls.iterator();

                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    Call it = (Call) element;
                    if (it.getState() == Call.STATE_RINGING) {
                        found = (Call) element;
                        break;
                    }
                }

                active = found;

                if (active == null) {

                    found = null;

                    iterator = calls.iterator();

                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        Call it = (Call) element;
                        if (it.getState() == Call.STATE_DIALING || it.getState() == Call.STATE_CONNECTING) {
                            found = (Call) element;
                            break;
                        }
                    }

                    active = found;

                    if (active == null) {
                        found = null;

                        iterator = calls.iterator();

                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            Call it = (Call) element;
                            if (it.getState() == Call.STATE_HOLDING) {
                                found = (Call) element;
                                break;
                            }
                        }

                        hold = found;
                        if (hold == null) {
                            // With no held call either, the result comes from l2.l_2.y0 over the
                            // list.
                            hold = (Call) l2.l_2.y0(calls);
                        }

                        return hold;

                    }
                }
            }

            return active;

        }
    }

    public static final Call findSecondaryCall() {
        ArrayList lock = calls;
        synchronized(lock) {
            // This takes the lock already held; Java monitors are reentrant, so both methods see
            // the same list without a deadlock.
            Call active = findActiveCall();
            Iterator iterator = calls.iterator();
            Object element = null;

            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                Call it = (Call) candidate;
                // Identity comparison. Returns null when the list is empty or holds only the
                // primary call, e.g. active A and held B returns B.
                if (it != active) {
                    element = candidate;
                    break;
                }
            }
            return (Call) element;
        }
    }

    static {

        updates = F_2.b(0);

        updateFlow = updates;

        calls = new ArrayList();

        callbackListener = new CallUpdateListener();

    }

}
