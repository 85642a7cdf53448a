package app.calls.db;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Holds the suspended state of a DAO call while it waits to resume.
public final class QueryContinuation extends ContinuationImpl {
    public ClientRequest dao;
    public List items;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR only sets the sign bit and keeps the lower bits of label, on every resume.
        this.label |= Integer.MIN_VALUE;
        return A2.a_2.F(null, null, this);
    }

    public QueryContinuation(Continuation continuation) {
        super(continuation);
    }
}
