package app.dialer;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import java.text.SimpleDateFormat;

import app.calls.db.CrmContactEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Confirm action of the convert-to-opportunity dialog. It updates both flags first, then passes the
 * work and a callback to the view model's scope.
 */
public final class ConvertLeadAction implements Function0 {
    public final DialerViewModel viewModel;
    public final CrmContactEntity lead;
    public final J.d0_2 showConfirm;
    public final J.d0_2 busy;
    public final Context context;
    public final Function0 onDone;

    public ConvertLeadAction(J.d0_2 showConfirm, J.d0_2 busy, CrmContactEntity lead, DialerViewModel viewModel, Context context, Function0 onDone) {
        this.viewModel = viewModel;
        this.lead = lead;
        this.showConfirm = showConfirm;
        this.busy = busy;
        this.context = context;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        // Reading the field makes sure CallScreens is initialised.
        SimpleDateFormat dateFormat = CallScreens.timestampFormat;
        // busy becomes true before ConvertAckCoroutine is even created.
        this.showConfirm.setValue(Boolean.FALSE);
        this.busy.setValue(Boolean.TRUE);
        ResultCallback callback = new ResultCallback(this.context, this.onDone, this.busy, 2);
        // The scope belongs to the view model, not the composition. The callback carries context,
        // onDone and busy.
        H2.A_2.s(ViewModelKt.getViewModelScope(this.viewModel), null, null, new ConvertAckCoroutine(this.viewModel, callback, this.lead, null), 3);
        return Unit.INSTANCE;
    }
}
