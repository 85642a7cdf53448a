package app.tasks;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.telecom.TelecomManager;
import android.util.Log;

import app.calls.CallRegistry;
import app.core.AppContainer;

/** A Runnable posted for later; kind 2 places an auto-dial call to target with Telecom. */
public final class DeferredAction implements Runnable {
    public final AppContainer container;
    public final int kind;
    public final String target;

    public DeferredAction(AppContainer container, int kind, String target) {
        this.container = container;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (this.kind != 2) {
            return;
        }
        // A call that started during the delay wins: no second call is placed over it.
        if (!CallRegistry.hasNoCalls()) {
            Log.i("DeferredAction", "auto-dial skipped: a call is in progress");
            return;
        }
        Context context = this.container.appContext;
        TelecomManager telecom = context.getSystemService(TelecomManager.class);
        if (telecom == null) {
            return;
        }
        try {
            telecom.placeCall(Uri.fromParts("tel", this.target, null), new Bundle());
        } catch (SecurityException e) {
            Log.w("DeferredAction", "auto-dial needs the CALL_PHONE permission", e);
        }
    }
}
