package app.tasks;

import android.util.Log;

import app.calls.CallRegistry;
import app.core.AppContainer;
import app.core.AppRootKt;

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
        AppRootKt.placeCall(this.container.appContext, this.target);
    }
}
