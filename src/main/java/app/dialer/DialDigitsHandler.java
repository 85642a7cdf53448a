package app.dialer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * Effect that loads the contact for digits. A null digits does nothing, and onDone is then not
 * called either.
 */
public final class DialDigitsHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String digits;
    public final DialerViewModel viewModel;
    public final Function0 onDone;

    public DialDigitsHandler(String digits, DialerViewModel viewModel, Function0 onDone, Continuation continuation) {
        super(2, continuation);
        this.digits = digits;
        this.viewModel = viewModel;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DialDigitsHandler) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DialDigitsHandler(this.digits, this.viewModel, this.onDone, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String digits = this.digits;
        if (digits != null) {
            H2.A_2.s(androidx.lifecycle.K_2.g(this.viewModel), null, null, new LoadContactCoroutine(this.viewModel, digits, null), 3);
            // onDone runs as soon as H2.A_2.s returns; nothing in this method waits on
            // LoadContactCoroutine first.
            this.onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
