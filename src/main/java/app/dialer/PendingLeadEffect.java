/*
 * A coroutine body that, for a non-null leadId, starts a LoadContactCoroutine for viewModel
 * through H2.A_2.s and then calls onDone.
 */
package app.dialer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * Effect that loads the lead for a pending lead id. A null id does nothing, and onDone is then not
 * called either.
 */
public final class PendingLeadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String leadId;
    public final DialerViewModel viewModel;
    public final Function0 onDone;

    public PendingLeadEffect(String leadId, DialerViewModel viewModel, Function0 onDone, Continuation continuation) {
        super(2, continuation);
        this.leadId = leadId;
        this.viewModel = viewModel;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance through create, which copies leadId, viewModel and
        // onDone, and runs it with Unit. The scope argument is only cast and is then ignored by
        // create.
        return ((PendingLeadEffect) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PendingLeadEffect(this.leadId, this.viewModel, this.onDone, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This rethrows if result is a failed Kotlin Result, before any work starts.
        ResultKt.throwOnFailure(result);
        String leadId = this.leadId;
        if (leadId != null) {
            H2.A_2.s(androidx.lifecycle.K_2.g(this.viewModel), null, null, new LoadContactCoroutine(this.viewModel, leadId, null), 3);
            // onDone runs as soon as H2.A_2.s returns. This body does not wait for the load to
            // finish.
            this.onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
