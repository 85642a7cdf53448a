/*
 * Each branch returns Unit and, when (changed & 3) == 2 and x() is true, calls L() instead of
 * building anything. Kind 0 reads durationState every time it runs, so the seconds shown follow
 * that state. The two LeadRow branches keep their click objects in composer slots. Each slot step
 * opens a group with Q(key) and reads G(). It builds a new object and stores it with a0() only
 * when f(...) reports a change or the slot still holds J.l_2.a. Then p(false) closes the group.
 */
package app.dialer;

import G.A2_2;
import G.B2_2;
import G.u2_2;
import app.calls.db.CrmContactEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable body whose shape is picked by kind: 0 is a countdown row for a number string, 1 is a
 * DialSuggestion button, and any other value is a CrmContactEntity button. target and callback must have
 * the type the kind expects, or the casts below throw ClassCastException.
 */
public final class LeadRowContent implements Function2 {
    public final int kind;
    public final Object target;
    /**
     * Cast to Function0 in kind 0 and to Function1 in the other two kinds.
     */
    public final kotlin.Function callback;
    /**
     * Read as a Number of seconds in kind 0; kinds 1 and default only pass it on to
     * DialerActionTask.
     */
    public final J.d0_2 durationState;

    public LeadRowContent(Object target, kotlin.Function callback, J.d0_2 durationState, int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
        this.durationState = durationState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                J.p_2 composer = (J.p_2) composerArg;
                // Bit 1 set and bit 0 clear: changed 2 or 6 matches, 3 does not.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    V.o_2 modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a,
                            16, 12);
                    V.f_2 verticalAlignment = V.b_2.n;
                    r.O_2 measurePolicy = r.N_2.a(r.j_2.f, verticalAlignment, composer, 54);
                    int compositeKeyHash = composer.P;
                    J.o0_2 localMap = composer.m();
                    V.o_2 materialized = V.a_2.d(composer, modifier);
                    t0.n_2 nodeFactory = t0.i_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    J.d_2.S(composer, measurePolicy, t0.i_2.e);
                    J.d_2.S(composer, localMap, t0.i_2.d);
                    t0.h_2 setCompositeKeyHash = t0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                        A.k_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    J.d_2.S(composer, materialized, t0.i_2.c);

                    // The text is rebuilt from the current value on each call; target "+15550100"
                    // with 3 seconds gives "Calling +15550100 in 3…".
                    int seconds = ((Number) this.durationState.getValue()).intValue();
                    String text = "Calling " + (String) this.target + " in " + seconds + "…";
                    C0.K_2 textStyle = ((A2_2) composer.k(B2_2.a)).j;
                    H0.l_2 fontWeight = H0.l_2.g;
                    u2_2.b(text, null, ((G.T_2) composer.k(G.V_2.a)).v, 0L, null, fontWeight, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65498);
                    R.a_2 buttonContent = ScreenLambdas.buttonContent;
                    // The button runs callback as a Function0 and uses ScreenLambdas.buttonContent
                    // as its body.
                    G.q0.h((Function0) this.callback, null, false, null, null, null, null, null, null, buttonContent,
                            composer, 805306368);
                    // Closes the node opened by U(), after both the text and the button, so both
                    // land inside it.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                J.p_2 composer = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    DialSuggestion lead = (DialSuggestion) this.target;
                    String title = lead.name;

                    composer.Q(132682230);
                    // The click task is rebuilt only when f(lead) reports a change or the slot
                    // still holds J.l_2.a. Otherwise the object stored by a0() on an earlier call
                    // is reused.
                    boolean leadChanged = composer.f(lead);
                    Object cachedClick = composer.G();
                    J.X_2 empty = J.l_2.a;
                    if (leadChanged || cachedClick == empty) {
                        cachedClick = new DialerActionTask(1, lead, this.durationState, false);
                        composer.a0(cachedClick);
                    }
                    x2.a_2 onClick = (x2.a_2) cachedClick;
                    composer.p(false);

                    composer.Q(132685361);
                    Function1 onSelect = (Function1) this.callback;
                    // The non-short-circuit | makes f run on both onSelect and lead every time,
                    // even when the first call already reports a change.
                    boolean selectChanged = composer.f(onSelect) | composer.f(lead);
                    Object cachedSelect = composer.G();
                    if (selectChanged || cachedSelect == empty) {
                        cachedSelect = new SuggestionClickAction(onSelect, lead, 1);
                        composer.a0(cachedSelect);
                    }
                    x2.a_2 onSecondaryClick = (x2.a_2) cachedSelect;
                    composer.p(false);
                    // lead.name is the title and lead.display the second text. The badge is null.
                    CallScreens.LeadRow(title, lead.display, onClick, onSecondaryClick, null, composer, 0, 16);
                }
                return Unit.INSTANCE;
            }
            default: {
                J.p_2 composer = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    CrmContactEntity contact = (CrmContactEntity) this.target;
                    String contactName = contact.contactName;
                    // Stays null unless needsDisposition is true, so only those contacts get the
                    // "Needs disposition" label.
                    String badge = null;
                    if (contact.needsDisposition) {
                        badge = "Needs disposition";
                    }

                    composer.Q(735497014);
                    boolean contactChanged = composer.f(contact);
                    Object cachedClick = composer.G();
                    J.X_2 empty = J.l_2.a;
                    if (contactChanged || cachedClick == empty) {
                        // This constructor takes the contact first, then kind 3, then
                        // durationState. That order differs from the kind 1 call above.
                        cachedClick = new DialerActionTask(contact, 3, this.durationState);
                        composer.a0(cachedClick);
                    }
                    x2.a_2 onClick = (x2.a_2) cachedClick;
                    composer.p(false);

                    composer.Q(735499128);
                    Function1 onSelect = (Function1) this.callback;
                    // As in kind 1, both f calls always run because | does not short-circuit.
                    boolean selectChanged = composer.f(onSelect) | composer.f(contact);
                    Object cachedSelect = composer.G();
                    if (selectChanged || cachedSelect == empty) {
                        cachedSelect = new LeadCallAction(onSelect, contact, 1);
                        composer.a0(cachedSelect);
                    }
                    x2.a_2 onSecondaryClick = (x2.a_2) cachedSelect;
                    composer.p(false);
                    // The contact's name is the title and phoneNumberE164 the second text, with
                    // the badge computed above.
                    CallScreens.LeadRow(contactName, contact.phoneNumberE164, onClick, onSecondaryClick, badge,
                            composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
