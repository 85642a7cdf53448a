/*
 * Zero-argument action that, depending on kind, only runs onDone, or first rejects or first
 * disconnects the active call.
 */
package app.dialer;

import android.telecom.Call;

import app.calls.CallRegistry;
import kotlin.Unit;

public final class DismissAction implements x2.a_2 {
    public final int kind;
    public final x2.a_2 onDone;

    public DismissAction(x2.a_2 function0, int i) {
        this.kind = i;
        this.onDone = function0;
    }

    @Override
    public final Object a() {
        // Kind 0 touches no call, kind 1 rejects, and any other value disconnects; onDone runs in
        // every branch, even when there is no active call.
        switch (this.kind) {
            case 0:
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 1:
                Call call = CallRegistry.findActiveCall();
                if (call != null) {
                    // Passing false and null rejects without sending a text reply.
                    call.reject(false, null);
                }
                this.onDone.invoke();
                return Unit.INSTANCE;
            default:
                Call currentCall = CallRegistry.findActiveCall();
                if (currentCall != null) {
                    currentCall.disconnect();
                }
                this.onDone.invoke();
                return Unit.INSTANCE;
        }
    }
}
