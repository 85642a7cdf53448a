/*
 * Binds a CrmContactEntity to a one-argument callback so that the pair can run later as an x2.a_2
 * action with no arguments.
 */
package app.dialer;

import app.calls.db.CrmContactEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Forwards the contact's phoneNumberE164 to onCall and returns Unit; every value of kind takes the
 * same path.
 */
public final class LeadCallAction implements x2.a_2 {
    public final int kind;
    public final Function1 onCall;
    public final CrmContactEntity source;

    /**
     * The arguments come in the order onCall, source, kind, which differs from the field order, so
     * callers must pass kind last.
     */
    public LeadCallAction(Function1 onCall, CrmContactEntity source, int kind) {
        this.kind = kind;
        this.onCall = onCall;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                // The number is read from source when a() runs, not when the action is built.
                String phoneNumber = source.phoneNumberE164;
                onCall.invoke(phoneNumber);
                return Unit.INSTANCE;
            }
            default: {
                String phoneNumber = source.phoneNumberE164;
                onCall.invoke(phoneNumber);
                return Unit.INSTANCE;
            }
        }
    }
}
