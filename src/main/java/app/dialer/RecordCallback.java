package app.dialer;

import app.calls.db.CallRecordEntity;
import kotlin.Unit;

/** Hands a call record's number to a callback: the call-back button of a call-log row and of the call details. */
public final class RecordCallback implements x2.a_2 {
    public final kotlin.jvm.functions.Function1 onNumber;
    public final CallRecordEntity record;
    public final int kind;

    public RecordCallback(kotlin.jvm.functions.Function1 onNumber, CallRecordEntity record, int kind) {
        this.onNumber = onNumber;
        this.record = record;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onNumber.invoke(this.record.numberE164);
        return Unit.INSTANCE;
    }
}
