package app.actions;

import app.dialer.DialSuggestion;
import kotlin.Unit;

/** The Call row of a device contact's sheet: closes the sheet, then calls the contact's number. */
public final class ContactSheetAction implements x2.a_2 {
    public final x2.c_2 onCall;
    public final DialSuggestion contact;
    public final x2.a_2 dismiss;
    public final int kind;

    public ContactSheetAction(x2.c_2 onCall, DialSuggestion contact, x2.a_2 dismiss, int kind) {
        this.onCall = onCall;
        this.contact = contact;
        this.dismiss = dismiss;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.dismiss.a();
        this.onCall.j(this.contact.e164);
        return Unit.INSTANCE;
    }
}
