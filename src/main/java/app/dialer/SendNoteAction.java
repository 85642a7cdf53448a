package app.dialer;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import java.text.SimpleDateFormat;

import app.calls.db.CrmContactEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Send action for a note. It updates both flags first, then passes the work and a callback to the
 * view model's scope.
 */
public final class SendNoteAction implements Function0 {
    public final DialerViewModel viewModel;
    public final CrmContactEntity uiState;
    public final J.d0_2 isSending;
    public final J.d0_2 isSent;
    public final Context context;
    public final Function0 onDone;

    public SendNoteAction(J.d0_2 isSending, J.d0_2 isSent, CrmContactEntity uiState, DialerViewModel viewModel, Context context, Function0 onDone) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.isSending = isSending;
        this.isSent = isSent;
        this.context = context;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        // Reading the field makes sure CallScreens is initialised.
        SimpleDateFormat dateFormat = CallScreens.timestampFormat;
        // isSent becomes true before ConvertAckCoroutine is even created.
        this.isSending.setValue(Boolean.FALSE);
        this.isSent.setValue(Boolean.TRUE);
        ResultCallback callback = new ResultCallback(this.context, this.onDone, this.isSent, 2);
        // The scope belongs to the view model, not the composition. The callback carries context,
        // onDone and isSent.
        H2.A_2.s(ViewModelKt.getViewModelScope(this.viewModel), null, null, new ConvertAckCoroutine(this.viewModel, callback, this.uiState, null), 3);
        return Unit.INSTANCE;
    }
}
