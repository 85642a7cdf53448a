/*
 * Calls CallRegistry.notifyUpdate on every state or details change of any call it is registered
 * on, raising the shared update count.
 */
package app.calls;

import android.telecom.Call;

public final class CallUpdateListener extends Call.Callback {
    @Override
    public final void onStateChanged(Call call, int state) {
        CallRegistry.notifyUpdate();
    }

    @Override
    public final void onDetailsChanged(Call call, Call.Details details) {
        CallRegistry.notifyUpdate();
    }

}
