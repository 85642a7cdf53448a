package app.dialer;

import app.calls.db.CrmContactEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Forwards the contact's phoneNumberE164 to onSave and returns Unit; every value of kind takes the
 * same path.
 */
public final class TextSaveAction implements x2.a_2 {
    public final int kind;
    public final Function1 onSave;
    public final CrmContactEntity source;

    public TextSaveAction(Function1 onSave, CrmContactEntity source, int kind) {
        this.kind = kind;
        this.onSave = onSave;
        this.source = source;
    }

    @Override
    public final Object a() {
        // Both branches pass the same number, so kind does not change the result.
        switch (kind) {
            case 0: {
                String phoneNumber = source.phoneNumberE164;
                onSave.invoke(phoneNumber);
                return Unit.INSTANCE;
            }
            default: {
                String phoneNumber = source.phoneNumberE164;
                onSave.invoke(phoneNumber);
                return Unit.INSTANCE;
            }
        }
    }
}
