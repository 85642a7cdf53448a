package app.dialer;

import app.calls.db.CrmContactEntity;

/**
 * Small app lambdas without captures, told apart by kind: 3 and 4 are the list keys of the lead
 * and contact lists, 6 the swipe distance (half the row) past which a swipe acts.
 */
public final class ListKeyOrSwipeThreshold implements x2.c_2 {
    public final int kind;

    public ListKeyOrSwipeThreshold(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        switch (this.kind) {
            case 3:
                return ((CrmContactEntity) value).contactId;
            case 4:
                DialSuggestion contact = (DialSuggestion) value;
                return contact.name + "\u0000" + contact.e164;
            default:
                return ((Number) value).floatValue() * 0.5F;
        }
    }
}
