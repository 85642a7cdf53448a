/*
 * Builds one list row for the element at index. It reads the item, gets a click action and a
 * dismiss action, and passes both, together with a LeadRowContent body, to
 * CallScreens.SwipeToDismissContainer. Kind 0 clicks with a SuggestionClickAction that hands the
 * e164 to onSelect and dismisses with DialerActionTask kind 0. The other kind uses LeadCallAction
 * and DialerActionTask kind 2 for a CrmContactEntity. Each action is reused from composer.G() and
 * is rebuilt only when its inputs report a change or the stored value is the J.l_2.a sentinel.
 */
package app.dialer;

import android.content.Context;

import app.calls.db.CrmContactEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 expects items to hold DialSuggestion and any other kind CrmContactEntity; an element of
 * the wrong type throws ClassCastException.
 */
public final class DialerListItem extends Lambda implements Function4 {
    public final int kind;
    public final List items;
    public final Function1 onSelect;
    public final Context context;
    public final J.d0_2 state;

    public DialerListItem(List items, Function1 onSelect, Context context, J.d0_2 state, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.onSelect = onSelect;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        s.c_2 itemScope = (s.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (kind) {
            case 0: {
                // The low bits of changed are filled in only where the caller left them at zero.
                // For example, with changed = 0, composer.f returning false adds 2 and composer.d
                // returning false adds 16, giving 18.
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128. The body is skipped through composer.L()
                // only when these bits equal 146 and composer.x() is true, so 18 & 147 = 18 always
                // renders.
                if ((changed & 147) != 146 || !composer.x()) {
                    DialSuggestion crmSuggestion = (DialSuggestion) this.items.get(index);
                    composer.Q(60179433);
                    composer.Q(-2076268238);
                    Function1 onSelect = this.onSelect;
                    // The non-short-circuit | makes both composer.f calls run every time, even
                    // when the first one already reports a change.
                    boolean selectChanged = composer.f(onSelect) | composer.f(crmSuggestion);
                    Object clickValue = composer.G();
                    J.X_2 empty = J.l_2.a;
                    // A new action is built and stored with composer.a0 when onSelect or the item
                    // changed, or when G() returned the J.l_2.a sentinel.
                    if (selectChanged || clickValue == empty) {
                        clickValue = new SuggestionClickAction(onSelect, crmSuggestion, 0);
                        composer.a0(clickValue);
                    }
                    x2.a_2 onClick = (x2.a_2) clickValue;
                    composer.p(false);
                    composer.Q(-2076266436);
                    Context context = this.context;
                    // The context is checked with composer.h rather than composer.f, and the
                    // dismiss action is rebuilt when either the context or the item changes.
                    boolean contextChanged = composer.h(context) | composer.f(crmSuggestion);
                    Object dismissValue = composer.G();
                    if (contextChanged || dismissValue == empty) {
                        // The order (context, 0, item) puts the suggestion in first and the
                        // context in second, which is what DialerActionTask case 0 casts.
                        dismissValue = new DialerActionTask(context, 0, crmSuggestion);
                        composer.a0(dismissValue);
                    }
                    x2.a_2 onDismiss = (x2.a_2) dismissValue;
                    composer.p(false);
                    CallScreens.SwipeToDismissContainer(onClick, onDismiss, R.f_2.b(-612486615, new LeadRowContent(crmSuggestion, onSelect, this.state, 1), composer), composer, 384);
                    // The three Q calls in this branch are matched by the three p(false) calls, so
                    // openings and closings stay paired.
                    composer.p(false);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            default: {
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.x()) {
                    // This follows the same flow as kind 0, but with a CrmContactEntity item, and
                    // LeadRowContent gets kind 2 instead of 1.
                    CrmContactEntity contact = (CrmContactEntity) this.items.get(index);
                    composer.Q(-606481118);
                    composer.Q(118983673);
                    Function1 onSelect = this.onSelect;
                    boolean selectChanged = composer.f(onSelect) | composer.f(contact);
                    Object clickValue = composer.G();
                    J.X_2 empty = J.l_2.a;
                    if (selectChanged || clickValue == empty) {
                        clickValue = new LeadCallAction(onSelect, contact, 0);
                        composer.a0(clickValue);
                    }
                    x2.a_2 onClick = (x2.a_2) clickValue;
                    composer.p(false);
                    composer.Q(118985667);
                    Context context = this.context;
                    boolean contextChanged = composer.h(context) | composer.f(contact);
                    Object dismissValue = composer.G();
                    if (contextChanged || dismissValue == empty) {
                        // Kind 2 makes the dismiss action read phoneNumberE164 from the contact.
                        dismissValue = new DialerActionTask(context, 2, contact);
                        composer.a0(dismissValue);
                    }
                    x2.a_2 onDismiss = (x2.a_2) dismissValue;
                    composer.p(false);
                    CallScreens.SwipeToDismissContainer(onClick, onDismiss, R.f_2.b(2069491225, new LeadRowContent(contact, onSelect, this.state, 2), composer), composer, 384);
                    composer.p(false);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
