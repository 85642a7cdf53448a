/*
 * Supplies the body of two composable containers from one class, and the mode picks which: mode 0
 * lays out a contact header with three action rows, and mode 1 lays out the CRM login form. The
 * constructor chosen sets the mode and fills the four shared fields, whose types depend on the
 * mode, and h casts them back before use. Each branch opens nested layout nodes through the
 * composer in a fixed open/close order. Click handlers are built only when their inputs change or
 * none is stored yet. Both branches check the scope for null, use it for nothing else and return
 * Unit.INSTANCE.
 */
package app.dialer;

import G.A2_2;
import G.B2_2;
import G.u2_2;
import G.x1_2;

import android.content.Context;

import androidx.compose.ui.Modifier;

import java.text.SimpleDateFormat;

import app.actions.ContactSheetAction;
import app.actions.LoginClickAction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;

// mode 0: contact actions bottom sheet, mode 1: CRM login card
public final class CallPanelContent implements x2.f_2 {
    /**
     * Set by the constructor and read only by the switch in h: 0 takes the first branch, and any
     * other value takes the default branch, which the second constructor reaches with 1.
     */
    public final int mode;
    /**
     * In mode 0 this is the contact callback (x2.c_2) and in mode 1 the DialerViewModel; h casts
     * it to the type its branch expects, so a mismatched argument throws ClassCastException.
     */
    public final Object state;
    /**
     * Mode 0 holds the DialSuggestion whose name and display are shown; mode 1 holds the email
     * state that the first text field reads.
     */
    public final Object item;
    /**
     * Mode 0 holds the Context passed to the message and copy actions; mode 1 holds the password
     * state for the second field.
     */
    public final Object extra;
    /**
     * In both modes this is the dismiss callback: mode 0 hands it to every action, and mode 1
     * passes it to the dismiss button and to LoginClickAction.
     */
    public final x2.a_2 onAction;

    /**
     * Mode 0 constructor. h casts state to x2.c_2, item to DialSuggestion and extra to Context, so
     * the arguments must keep these types.
     */
    public CallPanelContent(x2.c_2 function1, DialSuggestion contact, x2.a_2 function0, Context context) {
        this.mode = 0;
        this.state = function1;
        this.item = contact;
        this.onAction = function0;
        this.extra = context;
    }

    /**
     * Mode 1 constructor, used by LoginFormContent's login dialog; the two states go into item and
     * extra in that order, so h reads the email from item and the password from extra.
     */
    public CallPanelContent(DialerViewModel dialerViewModel, J.d0_2 emailState, J.d0_2 passwordState, x2.a_2 function0) {
        this.mode = 1;
        this.state = dialerViewModel;
        this.item = emailState;
        this.extra = passwordState;
        this.onAction = function0;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object stateValue = this.state;
        Object extraValue = this.extra;
        // Sentinel compared with what composer.G() returns: when the stored value is this object,
        // no handler has been stored yet and one is built and passed to composer.a0.
        J.X_2 empty = J.l_2.a;
        Object itemValue = this.item;
        V.l_2 baseModifier = V.l_2.a;
        switch (this.mode) {
            case 0:
                {
                    r.t_2 sheetScope = (r.t_2) scope;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Outer column of the sheet; its node opens here and is closed by the last
                        // composer.p(true) after the three menu rows.
                        V.o_2 sheetModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.a,
                                0.0F, 0.0F, 0.0F, 24, 7);
                        r.d_2 vertical = r.j_2.c;
                        V.e_2 start = V.b_2.o;
                        r.s_2 columnPolicy = r.q_2.a(vertical, start, composer, 0);
                        // The hash, locals and modifier are read before composer.U(). After the
                        // node branch, the measure policy, locals, key hash and modifier are
                        // applied in that order, and the header row and text column below repeat
                        // this same sequence.
                        int columnHash = composer.P;
                        J.o0_2 columnLocals = composer.m();
                        V.o_2 columnModifier = V.a_2.d(composer, sheetModifier);
                        t0.n_2 nodeFactory = t0.i_2.b;
                        composer.U();
                        // composer.O chooses between composer.l(nodeFactory) and composer.d0();
                        // the same flag also forces A.k_2.o below even when the stored hash
                        // already matches.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        t0.h_2 setMeasurePolicy = t0.i_2.e;
                        J.d_2.S(composer, columnPolicy, setMeasurePolicy);
                        t0.h_2 setLocals = t0.i_2.d;
                        J.d_2.S(composer, columnLocals, setLocals);
                        t0.h_2 setKeyHash = t0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
                            A.k_2.o(columnHash, composer, columnHash, setKeyHash);
                        }
                        t0.h_2 setModifier = t0.i_2.c;
                        J.d_2.S(composer, columnModifier, setModifier);
                        // The value 8 is used twice: as the second padding value of the header row
                        // and as the height of the spacer under that row.
                        float spacing = 8;
                        V.o_2 headerPadding = androidx.compose.foundation.layout.b_2.h(baseModifier, 20, spacing);
                        V.f_2 centerVertically = V.b_2.n;
                        r.O_2 rowPolicy = r.N_2.a(r.j_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        J.o0_2 rowLocals = composer.m();
                        V.o_2 rowModifier = V.a_2.d(composer, headerPadding);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        J.d_2.S(composer, rowPolicy, setMeasurePolicy);
                        J.d_2.S(composer, rowLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                            A.k_2.o(rowHash, composer, rowHash, setKeyHash);
                        }
                        J.d_2.S(composer, rowModifier, setModifier);
                        DialSuggestion contact = (DialSuggestion) itemValue;
                        String name = contact.name;
                        // The avatar gets the contact name at size 52, and the same name is then
                        // shown as the title text.
                        AvatarsKt.AvatarCircle(name, 52, composer, 48, 0);
                        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.j(14));
                        r.s_2 textColumnPolicy = r.q_2.a(vertical, start, composer, 0);
                        int textColumnHash = composer.P;
                        J.o0_2 textColumnLocals = composer.m();
                        V.o_2 textColumnModifier = V.a_2.d(composer, baseModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        J.d_2.S(composer, textColumnPolicy, setMeasurePolicy);
                        J.d_2.S(composer, textColumnLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), textColumnHash)) {
                            A.k_2.o(textColumnHash, composer, textColumnHash, setKeyHash);
                        }
                        J.d_2.S(composer, textColumnModifier, setModifier);
                        J.W0_2 typography = B2_2.a;
                        C0.K_2 titleStyle = ((A2_2) composer.k(typography)).g;
                        // The title uses the typography's g style with H0.l_2.h; the display line
                        // below uses the k style and color s from the color scheme.
                        u2_2.b(name, null, 0L, 0L, null, H0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                196608, 0, 65502);
                        C0.K_2 bodyStyle = ((A2_2) composer.k(typography)).k;
                        long secondaryColor = ((G.T_2) composer.k(G.V_2.a)).s;
                        u2_2.b(contact.display, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0,
                                0, 65530);
                        // The first p(true) closes the text column and the second closes the
                        // header row, so the menu rows that follow are children of the outer
                        // column.
                        composer.p(true);
                        composer.p(true);
                        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, spacing));
                        i0.e_2 callIcon = Y2.l_2.v();
                        // Each action block is bracketed by composer.Q with its own key and by
                        // composer.p(false), so the three stored handlers are kept apart.
                        composer.Q(1784600957);
                        x2.c_2 onContact = (x2.c_2) stateValue;
                        // The handler is rebuilt when composer.f reports a change for the
                        // callback, the contact or dismiss, or when nothing is stored; otherwise
                        // the stored ContactSheetAction is reused.
                        boolean callChanged = composer.f(onContact) | composer.f(contact);
                        x2.a_2 dismiss = this.onAction;
                        boolean callInvalid = callChanged | composer.f(dismiss);
                        Object callClick = composer.G();
                        if (callInvalid || callClick == empty) {
                            // ContactSheetAction takes the callback, the contact, dismiss and the
                            // selector 2.
                            callClick = new ContactSheetAction(onContact, contact, dismiss, 2);
                            composer.a0(callClick);
                        }
                        x2.a_2 onCallClick = (x2.a_2) callClick;
                        composer.p(false);
                        CallScreens.MenuRow(callIcon, "Call", onCallClick, composer, 48);
                        i0.e_2 messageIcon = Y2.l_2.x();
                        composer.Q(1784604725);
                        Context context = (Context) extraValue;
                        // Context is checked with composer.h, while contact and dismiss use
                        // composer.f; the copy block below checks the same three inputs.
                        boolean messageInvalid = composer.h(context) | composer.f(contact) | composer.f(dismiss);
                        Object messageClick = composer.G();
                        if (messageInvalid || messageClick == empty) {
                            // The message and copy rows both use SmsOrCopyAction and differ only
                            // in constructor argument order: dismiss comes first here, and context
                            // comes first for copy.
                            messageClick = new SmsOrCopyAction(dismiss, context, contact);
                            composer.a0(messageClick);
                        }
                        x2.a_2 onMessageClick = (x2.a_2) messageClick;
                        composer.p(false);
                        CallScreens.MenuRow(messageIcon, "Send message", onMessageClick, composer, 48);
                        // cached "content copy" icon, built on first use
                        i0.e_2 copyIcon = y1.t_2.b;
                        // This test runs on every draw, but after the first build y1.t_2.b is
                        // non-null, so the builder and path are made once and all later sheets
                        // share that icon object.
                        if (copyIcon == null) {
                            i0.d_2 builder = new i0.d_2("Filled.ContentCopy", false);
                            int defaultFillType = i0.y_2.a;
                            c0.S_2 fill = new c0.S_2(c0.u_2.b);
                            C1.m_2 path = new C1.m_2(3);
                            path.m(16.0F, 1.0F);
                            path.k(4.0F, 1.0F);
                            path.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.s(14.0F);
                            path.j(2.0F);
                            path.k(4.0F, 3.0F);
                            path.j(12.0F);
                            path.k(16.0F, 1.0F);
                            path.f();
                            path.m(19.0F, 5.0F);
                            path.k(8.0F, 5.0F);
                            path.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.s(14.0F);
                            path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.j(11.0F);
                            path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.k(21.0F, 7.0F);
                            path.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.f();
                            path.m(19.0F, 21.0F);
                            path.k(8.0F, 21.0F);
                            path.k(8.0F, 7.0F);
                            path.j(11.0F);
                            path.s(14.0F);
                            path.f();
                            // The finished path goes to the builder with a solid fill made from
                            // c0.u_2.b, and builder.b() then yields the icon that is stored.
                            i0.d_2.a(builder, path.d, fill);
                            copyIcon = builder.b();
                            y1.t_2.b = copyIcon;
                        }
                        composer.Q(1784616776);
                        boolean copyInvalid = composer.h(context) | composer.f(contact) | composer.f(dismiss);
                        Object copyClick = composer.G();
                        if (copyInvalid || copyClick == empty) {
                            copyClick = new SmsOrCopyAction(context, contact, dismiss);
                            composer.a0(copyClick);
                        }
                        x2.a_2 onCopyClick = (x2.a_2) copyClick;
                        composer.p(false);
                        CallScreens.MenuRow(copyIcon, "Copy number", onCopyClick, composer, 48);
                        // Closes the outer column opened at the start of this branch.
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    // Mode 1 lays out a padded column with a title, two text fields, optional
                    // status text and a button row.
                    r.t_2 cardScope = (r.t_2) scope;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Adds 24 of padding around the whole form column, which the final p(true)
                        // closes.
                        V.o_2 cardPadding = androidx.compose.foundation.layout.b_2.g(baseModifier, 24);
                        r.s_2 columnPolicy = r.q_2.a(r.j_2.c, V.b_2.o, composer, 0);
                        int columnHash = composer.P;
                        J.o0_2 columnLocals = composer.m();
                        V.o_2 columnModifier = V.a_2.d(composer, cardPadding);
                        t0.n_2 nodeFactory = t0.i_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        t0.h_2 setMeasurePolicy = t0.i_2.e;
                        J.d_2.S(composer, columnPolicy, setMeasurePolicy);
                        t0.h_2 setLocals = t0.i_2.d;
                        J.d_2.S(composer, columnLocals, setLocals);
                        t0.h_2 setKeyHash = t0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
                            A.k_2.o(columnHash, composer, columnHash, setKeyHash);
                        }
                        t0.h_2 setModifier = t0.i_2.c;
                        J.d_2.S(composer, columnModifier, setModifier);
                        J.W0_2 typography = B2_2.a;
                        C0.K_2 titleStyle = ((A2_2) composer.k(typography)).g;
                        u2_2.b("Log in to CRM", null, 0L, 0L, null, H0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 196614, 0, 65502);
                        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, 16));
                        SimpleDateFormat timestampFormat = CallScreens.timestampFormat;
                        J.d0_2 emailState = (J.d0_2) itemValue;
                        String email = (String) emailState.getValue();
                        x.N_2 emailKeyboard = new x.N_2(6, 123);
                        Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
                        composer.Q(1223674263);
                        Object emailChange = composer.G();
                        // Only emptiness is tested, not emailState, so the first StateSetter built
                        // stays in use even if a different state object is passed in later.
                        if (emailChange == empty) {
                            emailChange = new StateSetter(4, emailState);
                            composer.a0(emailChange);
                        }
                        x2.c_2 onEmailChange = (x2.c_2) emailChange;
                        composer.p(false);
                        x1_2.a(email, onEmailChange, fillWidth, false, false, null, ScreenLambdas.emailLabel, null, null, null, null, null, null, false, null,
                                emailKeyboard, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8224696);
                        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, 12));
                        J.d0_2 passwordState = (J.d0_2) extraValue;
                        String password = (String) passwordState.getValue();
                        // Only the password field gets passwordMask; the email field passes null
                        // in that position.
                        I0.t_2 passwordMask = new I0.t_2();
                        J.V0 emailValue = emailState;
                        x.N_2 passwordKeyboard = new x.N_2(7, 123);
                        composer.Q(1223686490);
                        Object passwordChange = composer.G();
                        // This follows the same rule as the email setter: the handler is built
                        // once, when nothing is stored, and is never rebuilt for a new
                        // passwordState.
                        if (passwordChange == empty) {
                            passwordChange = new StateSetter(5, passwordState);
                            composer.a0(passwordChange);
                        }
                        x2.c_2 onPasswordChange = (x2.c_2) passwordChange;
                        composer.p(false);
                        x1_2.a(password, onPasswordChange, fillWidth, false, false, null, ScreenLambdas.passwordLabel, null, null, null, null, null, null, false, passwordMask,
                                passwordKeyboard, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8208312);
                        DialerViewModel dialerViewModel = (DialerViewModel) stateValue;
                        // The status message comes from the view model. When it is null nothing
                        // extra is drawn; otherwise an 8 spacer and the text are drawn in color w
                        // with the l style.
                        String message = (String) dialerViewModel.statusMessage.getValue();
                        composer.Q(1223698236);
                        // passwordValue receives passwordState in both branches, so
                        // LoginClickAction and the enable check read the same state object as the
                        // password field.
                        J.V0 passwordValue;
                        if (message == null) {
                            passwordValue = passwordState;
                        } else {
                            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, 8));
                            G.T_2 colors = (G.T_2) composer.k(G.V_2.a);
                            passwordValue = passwordState;
                            u2_2.b(message, null, colors.w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((A2_2) composer.k(typography)).l, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, 20));
                        // The button row uses fillWidth and the r.j_2.b arrangement, and holds the
                        // dismiss button, an 8 spacer, then the login button.
                        r.O_2 rowPolicy = r.N_2.a(r.j_2.b, V.b_2.n, composer, 54);
                        int rowHash = composer.P;
                        J.o0_2 rowLocals = composer.m();
                        V.o_2 rowModifier = V.a_2.d(composer, fillWidth);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        J.d_2.S(composer, rowPolicy, setMeasurePolicy);
                        J.d_2.S(composer, rowLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                            A.k_2.o(rowHash, composer, rowHash, setKeyHash);
                        }
                        J.d_2.S(composer, rowModifier, setModifier);
                        R.a_2 dismissContent = ScreenLambdas.dismissButtonContent;
                        x2.a_2 dismiss = this.onAction;
                        G.q0.h(dismiss, null, false, null, null, null, null, null, null, dismissContent, composer, 805306368);
                        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.j(8));
                        composer.Q(273546691);
                        // Rebuilt only when the view model or dismiss changes, or when nothing is
                        // stored; the email and password states are not checked, so the stored
                        // action keeps the state objects it was built with.
                        boolean loginInvalid = composer.h(dialerViewModel) | composer.f(dismiss);
                        Object loginClick = composer.G();
                        if (loginInvalid || loginClick == empty) {
                            loginClick = new LoginClickAction(dialerViewModel, emailValue, passwordValue, dismiss, 1);
                            composer.a0(loginClick);
                        }
                        // The enabled flag below is recomputed on every draw. For example, isBusy
                        // false, email "a@b" and password "  " make isBlank true for the password,
                        // so the button is disabled.
                        x2.a_2 onLoginClick = (x2.a_2) loginClick;
                        composer.p(false);
                        // enabled only while idle and with both fields filled in
                        G.q0.b(onLoginClick, null,
                                !(Boolean) dialerViewModel.isBusy.getValue() && !StringsKt.isBlank((String) emailValue.getValue())
                                && !StringsKt.isBlank((String) passwordValue.getValue()), null, null, null, null, null, null,
                                R.f_2.b(2077811764, new LoginButtonContent(1, dialerViewModel), composer), composer, 805306368, 506);
                        // Closes the button row first and then the form column.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
