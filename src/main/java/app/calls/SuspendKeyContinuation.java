package app.calls;

import app.calls.model.PayloadType;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendKeyContinuation extends ContinuationImpl {
    public PayloadType payloadType;
    public Object result;
    public int label;
    public String callUuid;
    public CallRepository state;
    public final CallRepository block;

    public SuspendKeyContinuation(final CallRepository block, final ContinuationImpl completion) {
        super(completion);
        this.block = block;
    }

    /**
     * Stores the result and sets the sign bit of label, keeping its low bits. It then re-enters
     * enqueueUpload with null callUuid and payloadType, passing this continuation.
     */
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.block.enqueueUpload((String) null, (PayloadType) null, this);
    }
}
