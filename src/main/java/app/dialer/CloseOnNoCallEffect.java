/*
 * Runs onDismiss once and completes without suspending. i builds a fresh copy through create,
 * bound to the caller's continuation, and runs its body. create carries onDismiss over to each
 * copy, so every launch calls the same callback.
 */
package app.dialer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

// Closes the in-call screen once no call is left.
public final class CloseOnNoCallEffect extends SuspendLambda implements x2.e_2 {
    public final x2.a_2 onDismiss;

    public CloseOnNoCallEffect(x2.a_2 onDismiss, Continuation completion) {
        super(2, completion);
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        CloseOnNoCallEffect wrapped = (CloseOnNoCallEffect) create((CoroutineScope) scope,
                (Continuation) continuation);
        return wrapped.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CloseOnNoCallEffect(this.onDismiss, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
