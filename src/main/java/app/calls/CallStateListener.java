/*
 * Per-call Telecom callback bound to one session key. An active state asks the service's
 * CallSessionManager to mark that call connected, a disconnected state is only logged, and other
 * states are ignored.
 */
package app.calls;

import android.telecom.Call;
import android.util.Log;

import com.braranor.aidialer.call.TeleAptoInCallService;

public final class CallStateListener extends Call.Callback {

    public final String key;
    public final TeleAptoInCallService service;

    @Override
    public final void onStateChanged(Call c, int state) {

        switch (state) {
            case Call.STATE_ACTIVE:
                CallSessionManager manager = service.getSessionManager();

                // Called on every move to active; onCallConnected itself skips calls already
                // stamped.
                manager.onCallConnected(this.key);

                return;
            default:
                if (state == Call.STATE_DISCONNECTED) {
                    Log.d("InCallService", "state disconnected key=" + this.key);
                }
                return;

        }
    }

    public CallStateListener(TeleAptoInCallService service, String key) {
        this.service = service;
        this.key = key;
    }
}
