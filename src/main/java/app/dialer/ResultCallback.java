package app.dialer;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Receives the result of a lead conversion: clears the busy flag, reports the result with a short
 * toast and, on success, closes the lead sheet.
 */
public final class ResultCallback implements Function1 {
    public final Context context;
    public final Function0 onDone;
    public final J.d0_2 busyState;
    public final int kind;

    public ResultCallback(Context context, Function0 onDone, J.d0_2 busyState, int kind) {
        this.context = context;
        this.onDone = onDone;
        this.busyState = busyState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean success = ((Boolean) obj).booleanValue();
        this.busyState.setValue(Boolean.FALSE);
        if (success) {
            Toast.makeText(this.context, "Opportunity created", Toast.LENGTH_SHORT).show();
            this.onDone.invoke();
        } else {
            Toast.makeText(this.context, "Convert failed", Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
