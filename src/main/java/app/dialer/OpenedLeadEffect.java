package app.dialer;

import java.text.SimpleDateFormat;

import app.calls.db.CrmContactEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * Effect that moves viewModel.leadToOpen into pendingState. Only a non-null pending contact is
 * moved.
 */
public final class OpenedLeadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DialerViewModel viewModel;
    public final J.d0_2 pendingState;

    public OpenedLeadEffect(DialerViewModel viewModel, J.d0_2 pendingState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OpenedLeadEffect) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new OpenedLeadEffect(this.viewModel, this.pendingState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        J.k0_2 leadToOpen = this.viewModel.leadToOpen;
        CrmContactEntity crmContactEntity = (CrmContactEntity) leadToOpen.getValue();
        // Hand the pending contact over once, then clear it.
        if (crmContactEntity != null) {
            SimpleDateFormat simpleDateFormat = CallScreens.timestampFormat;
            // pendingState is set before leadToOpen is cleared, and the value was read once
            // into a local, so clearing cannot change what was handed over.
            this.pendingState.setValue(crmContactEntity);
            leadToOpen.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
