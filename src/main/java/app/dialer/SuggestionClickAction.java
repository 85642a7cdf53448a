/*
 * A no-argument action that passes the suggestion's e164 number to callback. Both kinds do the
 * same, and DialerListItem builds it with kind 0 as its click action.
 */
package app.dialer;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SuggestionClickAction implements x2.a_2 {
    public final int kind;
    public final Function1 callback;
    public final DialSuggestion suggestion;

    public SuggestionClickAction(Function1 callback, DialSuggestion suggestion, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.suggestion = suggestion;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                // Only e164 is passed on; name and display are not read here.
                String e164 = this.suggestion.e164;
                this.callback.invoke(e164);
                return Unit.INSTANCE;
            }
            default: {
                String e164 = this.suggestion.e164;
                this.callback.invoke(e164);
                return Unit.INSTANCE;
            }
        }
    }
}
