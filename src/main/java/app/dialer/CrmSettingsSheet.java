/*
 * Builds the body of the CRM settings bottom sheet as a three-argument function that takes the
 * sheet scope, a composer and an int of flags. Each run reads state from DialerViewModel:
 * isLoggedIn chooses between a login prompt and the signed-in view. The signed-in view shows
 * userEmail, two toggle rows bound to setter references on the view model, the org recording state
 * as read-only text and a final logout button. Callbacks for child calls are kept in the composer
 * and rebuilt only when their inputs change.
 */
package app.dialer;

import G.A2_2;
import G.B2_2;
import G.u2_2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Content of the CRM settings bottom sheet

public final class CrmSettingsSheet implements Function3 {
    /**
     * Read on every run for isLoggedIn, userEmail, autoDialMode, recordCallsEnabled and
     * orgRecordingEnabled, and used as the key for all three cached callbacks.
     */
    public final DialerViewModel viewModel;
    /**
     * Bound to the single button shown when the user is not logged in.
     */
    public final Function0 onClose;
    /**
     * Handed to the ActionTask behind the logout button; a change to it causes that task to be
     * rebuilt.
     */
    public final Function0 onSyncRequest;

    public CrmSettingsSheet(DialerViewModel viewModel, Function0 onClose, Function0 onSyncRequest) {
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.onSyncRequest = onSyncRequest;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        r.t_2 scope = (r.t_2) p1;
        J.p_2 composer = (J.p_2) p2;
        int intValue = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
        // The mask 0x11 is 17, so flags of 16 pass this test while flags of 17 or 0 fail it; the
        // layout is skipped in favour of composer.L() only when the test passes and composer.x()
        // is true.
        if ((intValue & 0x11) == 16 && composer.x()) {
            composer.L();
        }
        else {
            V.l_2 modifierCompanion = V.l_2.a;
            Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
            V.o_2 decorator = androidx.compose.foundation.layout.b_2.h(fillElement, 24, 8);
            r.s_2 measurePolicy = r.q_2.a(r.j_2.c, V.b_2.o, composer, 0);
            int compoundKeyHash = composer.P;
            J.o0_2 localMap = composer.m();
            V.o_2 modifier = V.a_2.d(composer, decorator);
            t0.n_2 composerFactory = t0.i_2.b;
            // composer.U() here pairs with composer.p(true) at the end of this else branch, so
            // keep both when changing the column's children.
            composer.U();
            if (composer.O) {
                composer.l(composerFactory);
            }
            else {
                composer.d0();
            }
            J.d_2.S(composer, measurePolicy, t0.i_2.e);
            J.d_2.S(composer, localMap, t0.i_2.d);
            t0.h_2 realUpdater = t0.i_2.f;
            // The key hash is written through realUpdater when composer.O is true or when the
            // value from composer.G() differs from it.
            if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKeyHash)) {
                A.k_2.o(compoundKeyHash, composer, compoundKeyHash, realUpdater);
            }
            J.d_2.S(composer, modifier, t0.i_2.c);
            J.W0_2 contactItem = B2_2.a;
            C0.K_2 safeContactName = ((A2_2) composer.k(contactItem)).g;
            u2_2.b("CRM settings", null, 0L, 0L, null, H0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, safeContactName, composer, 196614, 0, 65502);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 16f));
            // The cast and unboxing throw if isLoggedIn holds null, and the value picks which of
            // the two groups below runs.
            boolean loggedIn = ((Boolean) viewModel.isLoggedIn.getValue()).booleanValue();
            J.W0_2 colorSchemeLocal = G.V_2.a;
            if (!loggedIn) {
                // Each composer.Q(key) in this method is closed by a composer.p(false) in the same
                // branch, and the two branches use different keys, so keep that pairing when
                // adding content.
                composer.Q(-1262973060);
                String s1 = "Please log in to access CRM settings.";
                u2_2.b(s1, null, ((G.T_2) composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 16f));
                R.a_2 loginContent = ScreenLambdas.loginButtonContent;
                // The login-state button calls onClose rather than a login routine, and it takes
                // fillElement as its modifier.
                G.q0.b(onClose, fillElement, false, null, null, null, null, null, null, loginContent, composer, 0x30000030, 0x1FC);
                composer.p(false);
            }
            else {
                composer.Q(-1262655155);
                C0.K_2 safeContactE164 = ((A2_2) composer.k(contactItem)).n;
                String s2 = "Logged in as";
                u2_2.b(s2, null, ((G.T_2) composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, safeContactE164, composer, 6, 0, 65530);
                String s3 = (String) viewModel.userEmail.getValue();
                // When userEmail is null, an em dash is shown instead of an empty line.
                if (s3 == null) {
                    s3 = "\u2014";
                }
                C0.K_2 safeCallType = ((A2_2) composer.k(contactItem)).h;
                u2_2.b(s3, null, 0L, 0L, null, H0.l_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, safeCallType, composer, 196608, 0, 65502);
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 16f));
                boolean autoDialMode = (Boolean) viewModel.autoDialMode.getValue();
                composer.Q(513470999);
                boolean autoDialChanged = composer.h(viewModel);
                Object autoDialCallback = composer.G();
                J.X_2 emptyMarker = J.l_2.a;
                // The setter reference is rebuilt and stored with composer.a0 only when
                // composer.h(viewModel) is true or composer.G() returns the J.l_2.a marker;
                // otherwise the object from the earlier run is reused.
                if (autoDialChanged || autoDialCallback == emptyMarker) {
                    ViewModelSetterReference reference = new ViewModelSetterReference(1, viewModel, DialerViewModel.class, "updateAutoDialMode", "updateAutoDialMode(Z)V", 0, 2);
                    composer.a0(reference);
                    autoDialCallback = reference;
                }
                composer.p(false);
                CallScreens.SettingRow("Auto-dial next contact", autoDialMode, (x2.c_2) autoDialCallback, composer, 6);
                boolean recordCalls = (Boolean) viewModel.recordCallsEnabled.getValue();
                composer.Q(513474173);
                boolean recordChanged = composer.h(viewModel);
                Object recordCallback = composer.G();
                // The same reuse rule as the auto-dial callback applies here, keyed on viewModel
                // only.
                if (recordChanged || recordCallback == emptyMarker) {
                    ViewModelSetterReference reference = new ViewModelSetterReference(1, viewModel, DialerViewModel.class, "updateRecordCallsEnabled",
                            "updateRecordCallsEnabled(Z)V", 0, 3);
                    composer.a0(reference);
                    recordCallback = reference;
                }
                composer.p(false);
                CallScreens.SettingRow("Record my calls", recordCalls, (x2.c_2) recordCallback, composer, 6);
                // The org recording label reads orgRecordingEnabled and renders it as ON or OFF.
                // This sheet offers no toggle for it.
                String s4 = "Org recording: " + (((Boolean) viewModel.orgRecordingEnabled.getValue()).booleanValue() ? "ON" : "OFF") + " (set by admin)";
                C0.K_2 safeContactId = ((A2_2) composer.k(contactItem)).l;
                u2_2.b(s4, null, ((G.T_2) composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, safeContactId, composer, 0, 0, 65530);
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 20f));
                composer.Q(513485117);
                // The non-short-circuit | makes both composer.h and composer.f run every time, so
                // the task is rebuilt when either viewModel or onSyncRequest changes.
                boolean syncChanged = composer.h(viewModel) | composer.f(onSyncRequest);
                Object function0 = composer.G();
                if (syncChanged || function0 == emptyMarker) {
                    function0 = new ActionTask(viewModel, 7, onSyncRequest);
                    composer.a0(function0);
                }
                composer.p(false);
                G.q0.b((Function0) function0, fillElement, false, null, null, null, null, null, null, ScreenLambdas.logoutButtonContent, composer, 0x30000030, 0x1FC);
                composer.p(false);
            }
            // This trailing spacer and the composer.p(true) after it run in both the logged-in and
            // logged-out branches.
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 16f));
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
