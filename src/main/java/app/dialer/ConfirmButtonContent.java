package app.dialer;

import android.content.Context;

import app.calls.db.CrmContactEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Content that renders the confirm button of the convert-to-opportunity dialog.
 */
public final class ConfirmButtonContent implements Function2 {
    public final DialerViewModel viewModel;
    public final CrmContactEntity lead;
    public final Context context;
    public final Function0 onSend;
    public final J.d0_2 showConfirm;
    public final J.d0_2 busy;

    public ConfirmButtonContent(J.d0_2 showConfirm, J.d0_2 busy, CrmContactEntity lead, DialerViewModel viewModel, Context context, Function0 onSend) {
        this.viewModel = viewModel;
        this.lead = lead;
        this.context = context;
        this.onSend = onSend;
        this.showConfirm = showConfirm;
        this.busy = busy;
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
            CrmContactEntity lead = this.lead;
            // | keeps all four checks running. The action is rebuilt only when viewModel, lead,
            // context or onSend changes. showConfirm and busy are not compared.
            boolean changed = composer.h(viewModel) | composer.f(lead) | composer.h(this.context) | composer.f(this.onSend);
            Object remembered = composer.G();
            if (changed || remembered == J.l_2.a) {
                // ConvertLeadAction takes the state holders first. onSend becomes its onDone.
                remembered = new ConvertLeadAction(this.showConfirm, this.busy, lead, viewModel, this.context, this.onSend);
                composer.a0(remembered);
            }
            Function0 action = (Function0) remembered;
            composer.p(false);
            G.q0.h(action, null, false, null, null, null, null, null, null, ScreenLambdas.confirmButtonContent, composer, 805306368);
        }
        return Unit.INSTANCE;
    }
}
