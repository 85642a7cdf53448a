package app.dialer;

import java.text.SimpleDateFormat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * Effect body that may start a contact fetch for viewModel: with enabledState true and the contacts
 * not read yet, it hands a FetchContactsCoroutine to H2.A_2.s, which sets loaded when done.
 */
public final class AutoFetchEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactsViewModel viewModel;
    public final J.d0_2 enabledState;

    public AutoFetchEffect(ContactsViewModel viewModel, J.d0_2 enabledState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AutoFetchEffect) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The incoming value is ignored; each new instance reuses the same viewModel and
        // enabledState.
        return new AutoFetchEffect(viewModel, enabledState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        SimpleDateFormat timestampFormat = CallScreens.timestampFormat;
        // Start fetching only once, and only while enabled.
        if (((Boolean) this.enabledState.getValue()).booleanValue() && !((Boolean) this.viewModel.loaded.getValue()).booleanValue()) {
            H2.A_2.s(androidx.lifecycle.K_2.g(this.viewModel), null, null, new FetchContactsCoroutine(this.viewModel, null), 3);
        }
        return Unit.INSTANCE;
    }
}
