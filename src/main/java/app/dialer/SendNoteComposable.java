package app.dialer;

import android.content.Context;

import app.calls.db.CrmContactEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Content that renders the send-note button.
 */
public final class SendNoteComposable implements Function2 {
    public final DialerViewModel viewModel;
    public final CrmContactEntity uiState;
    public final Context context;
    public final Function0 onSend;
    public final J.d0_2 isSending;
    public final J.d0_2 isSent;

    public SendNoteComposable(J.d0_2 isSending, J.d0_2 isSent, CrmContactEntity uiState, DialerViewModel viewModel, Context context, Function0 onSend) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.context = context;
        this.onSend = onSend;
        this.isSending = isSending;
        this.isSent = isSent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // Example: flags 2 skip the body when composer.x() holds. Flags 3 or 0 always run it.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(230110217);
            DialerViewModel viewModel = this.viewModel;
            CrmContactEntity uiState = this.uiState;
            // | keeps all four checks running. The action is rebuilt only when viewModel, uiState,
            // context or onSend changes. isSending and isSent are not compared.
            boolean changed = composer.h(viewModel) | composer.f(uiState) | composer.h(this.context) | composer.f(this.onSend);
            Object remembered = composer.G();
            if (changed || remembered == J.l_2.a) {
                // SendNoteAction takes the state holders first. onSend becomes its onDone.
                remembered = new SendNoteAction(this.isSending, this.isSent, uiState, viewModel, this.context, this.onSend);
                composer.a0(remembered);
            }
            Function0 action = (Function0) remembered;
            composer.p(false);
            G.q0.h(action, null, false, null, null, null, null, null, null, ScreenLambdas.confirmButtonContent, composer, 805306368);
        }
        return Unit.INSTANCE;
    }
}
