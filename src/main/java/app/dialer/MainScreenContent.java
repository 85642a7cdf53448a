/*
 * Builds the main screen's body from the padding, composer and changed flags it receives. It emits
 * one box node laid out with that padding, and inside the box one of four screens chosen from the
 * NavItem in screenState. Each screen except the dialer gets a new ViewModelFactory built from
 * $app, and every screen gets the shared $onCall callback. The CRM screen reads pendingLeadId. The
 * recent-calls screen writes into $openCallUuid through a StateSetter that the composer keeps, so
 * these two states link this body to the code that reads or sets them.
 */
package app.dialer;

import app.calls.CallAction;
import com.braranor.aidialer.TeleAptoApp;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

// Scaffold body that shows the screen selected in screenState.
public final class MainScreenContent implements x2.f_2 {
    public final TeleAptoApp $app;
    public final x2.c_2 $onCall;
    public final J.d0_2 screenState;
    public final J.d0_2 $openCallUuid;
    public final J.d0_2 pendingLeadId;

    /**
     * Stores the five captured values without checks. h reads screenState on every pass but reads
     * pendingLeadId only when the CRM screen is chosen.
     */
    public MainScreenContent(TeleAptoApp teleAptoApp, x2.c_2 onCall, J.d0_2 screenState, J.d0_2 openCallUuid, J.d0_2 pendingLeadId) {
        this.$app = teleAptoApp;
        this.$onCall = onCall;
        this.screenState = screenState;
        this.$openCallUuid = openCallUuid;
        this.pendingLeadId = pendingLeadId;
    }

    @Override
    public final Object h(Object paddingArg, Object composerArg, Object changedArg) {
        r.I_2 padding = (r.I_2) paddingArg;
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // The changed bits decide whether this pass can be skipped. If the bits under mask 6 are
        // clear, 4 or 2 is ORed in depending on composer.f(padding), and the result masked with 19
        // must then equal 18. For example, changed 16 with composer.f false gives 16|2 = 18, and
        // 18 & 19 = 18, so if composer.x() is also true, composer.L() runs and nothing is emitted.
        if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 19) == 18 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        // The received padding is applied to a base modifier, and that result becomes the box's
        // modifier.
        V.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, padding);
        r0.F_2 boxPolicy = r.n_2.e(V.b_2.d, false);
        int hashCode = composer.P;
        J.o0_2 locals = composer.m();
        V.o_2 boxModifier = V.a_2.d(composer, paddedModifier);
        t0.j_2.c.getClass();
        t0.n_2 nodeFactory = t0.i_2.b;
        // This opening is paired with the composer.p(true) at the end of h, and the chosen screen
        // is emitted between the two. A node is created with nodeFactory only when composer.O is
        // true; otherwise the composer.d0() path is taken.
        composer.U();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.d0();
        }
        J.d_2.S(composer, boxPolicy, t0.i_2.e);
        J.d_2.S(composer, locals, t0.i_2.d);
        t0.h_2 setHash = t0.i_2.f;
        // The hash step runs when composer.O is true or when the value from composer.G() differs
        // from hashCode boxed as an Integer.
        if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(hashCode))) {
            A.k_2.o(hashCode, composer, hashCode, setHash);
        }
        J.d_2.S(composer, boxModifier, t0.i_2.c);
        // The screen is picked by the ordinal of NavItem. Any ordinal other than 0 to 3
        // reaches the throwing branch.
        int ordinal = ((NavItem) this.screenState.getValue()).ordinal();
        // Remembered callbacks are created only on a pass where composer.G() returns this marker
        // object.
        J.X_2 empty = J.l_2.a;
        TeleAptoApp teleAptoApp = this.$app;
        x2.c_2 onCall = this.$onCall;
        // Each branch wraps its screen between composer.Q with its own constant key and a closing
        // composer.p(false).
        if (ordinal == 1) { // CONTACTS
            composer.Q(-85826739);
            ViewModelFactory factory = new ViewModelFactory(teleAptoApp);
            TeleAptoApp teleAptoApp2 = TeleAptoApp.instance;
            CallScreens.ContactsScreen(factory, onCall, composer, 8);
            composer.p(false);
        } else if (ordinal == 2) { // DIALER
            composer.Q(-85824421);
            // The dialer is the only screen built without a ViewModelFactory. onCall is cast to
            // Function1 here, so it must also implement that interface, or the cast throws
            // ClassCastException.
            DialerScreenKt.dialerScreen((kotlin.jvm.functions.Function1) onCall, composer, 0);
            composer.p(false);
        } else if (ordinal == 3) { // CRM
            composer.Q(-85822596);
            ViewModelFactory factory2 = new ViewModelFactory(teleAptoApp);
            String pendingLeadId = (String) this.pendingLeadId.getValue();
            composer.Q(-85817978);
            // CallAction(10) is built only when composer.G() yields the empty marker. It is then
            // stored with composer.a0, so later passes reuse the same dismiss callback.
            Object onDismiss = composer.G();
            if (onDismiss == empty) {
                onDismiss = new CallAction(10);
                composer.a0(onDismiss);
            }
            composer.p(false);
            TeleAptoApp teleAptoApp3 = TeleAptoApp.instance;
            // pendingLeadId is passed through as whatever the state holds. A null value passes the
            // String cast unchanged.
            CallScreens.CrmLeadsScreen(factory2, onCall, pendingLeadId, (x2.a_2) onDismiss, composer, 3080);
            composer.p(false);
        } else if (ordinal != 0) { // unknown screen
            composer.Q(-85832188);
            // The group opened just above is closed before the exception leaves h.
            composer.p(false);
            throw new NoWhenBranchMatchedException();
        } else { // RECENT
            composer.Q(-85831092);
            ViewModelFactory factory3 = new ViewModelFactory(teleAptoApp);
            composer.Q(-85828706);
            Object onPositionChange = composer.G();
            // This is created once. StateSetter variant 0 writes the received String into
            // $openCallUuid, so that state holds the uuid of the call whose details open.
            if (onPositionChange == empty) {
                onPositionChange = new StateSetter(0, this.$openCallUuid);
                composer.a0(onPositionChange);
            }
            composer.p(false);
            TeleAptoApp teleAptoApp4 = TeleAptoApp.instance;
            // onPositionChange is passed as x2.c_2, the interface StateSetter implements, so the
            // recent-calls screen receives the callback that sets $openCallUuid.
            CallScreens.RecentCallsScreen(factory3, onCall, (x2.c_2) onPositionChange, composer, 392);
            composer.p(false);
        }
        composer.p(true);
        return Unit.INSTANCE;
    }
}
