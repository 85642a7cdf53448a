/*
 * Builds the in-call screen from the telephony state held in CallRegistry. InCallContent reads the
 * active call and resolves a caller name and a status string. For a ringing call it then emits
 * IncomingCallActions; for any other call it emits CallControls and EndCallButton. With no active
 * call it only registers CloseOnNoCallEffect and returns. CallControls keeps one remembered
 * Boolean holder that swaps its grid of CallControlButton entries for DialpadScreen. Every method
 * calls composer.S first, decides from a bit mask over `changed` whether its body can be skipped,
 * emits balanced blocks, and finishes by handing a scope object that holds its own arguments to
 * composer.r()'s result.
 */
package app.dialer;

import G.u2_2;

import android.net.Uri;
import android.telecom.Call;
import android.telecom.CallAudioState;

import app.calls.CallAction;
import app.calls.CallRegistry;
import app.contacts.ContactLookup;
import app.util.PhoneNormalizer;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public abstract class InCallScreenKt {
    public static final int UNSET_INT;
    /**
     * Tints the icon of a selected CallControlButton and is the second colour of the InCallContent
     * background. Like every colour field here, it is set once in the static block from c0.K_2.d
     * and then read directly by all the methods, so changing it affects each place that uses it.
     */
    public static final long connectedColor;
    /**
     * Background colour of a CallControlButton whose selected flag is false, whatever its enabled
     * flag is.
     */
    public static final long idleColor;
    /**
     * Default icon tint and selected background in CallControlButton, and also the colour passed
     * with each dialpad key string and with the caller name in InCallContent.
     */
    public static final long highlightColor;
    /**
     * Used for the CallControlButton label, the status line and the Decline and Answer captions. A
     * disabled CallControlButton passes it with 0.4F to c0.u_2.b to get its icon tint.
     */
    public static final long secondaryTextColor;
    /**
     * Colour used by the Answer circle in IncomingCallActions and by the "Hide keypad" text in
     * DialpadScreen.
     */
    public static final long answerColor;
    /**
     * Shared by EndCallButton and the Reject circle in IncomingCallActions, so both end-of-call
     * actions always get the same fill.
     */
    public static final long endCallColor;

    static {
        UNSET_INT = 0;
        connectedColor = c0.K_2.d(4278914580L);
        idleColor = c0.K_2.d(4279967530L);
        highlightColor = c0.K_2.d(4294112504L);
        secondaryTextColor = c0.K_2.d(4288323758L);
        answerColor = c0.K_2.d(4280468830L);
        endCallColor = c0.K_2.d(4293870660L);
    }

    /**
     * Emits the avatar above the caller name. str goes through PhoneNormalizer.avatarText, and the
     * result is passed with size 40 and weight H0.l_2.h into a block whose modifier chain uses
     * 112, w.e_2.a and a two-colour c0.D brush. InCallContent calls it with changed 0 and the
     * resolved name, so the composer.f(str) check always runs there.
     */
    public static final void CallerHeader(String str, J.p_2 composer, int changed) {
        composer.S(-721012661);
        // Skip test: when bits 6 of changed are clear, composer.f(str) chooses 4 (true) or 2
        // (false) for the first slot. The body is skipped only when the low two bits equal 2 and
        // composer.x() returns true. With changed 0, f false gives 2, and 2 & 3 = 2, so x()
        // decides; f true gives 4, and 4 & 3 = 0, so the body runs.
        if ((((changed & 6) == 0 ? (composer.f(str) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            String avatarText = PhoneNormalizer.avatarText(str);
            V.o_2 circle = a.a_2.q(androidx.compose.foundation.layout.c_2.g(V.l_2.a, 112), w.e_2.a);
            c0.u_2[] gradientColors = new c0.u_2[2];
            // These two gradient colours are local to this header and are not taken from the
            // static colour fields.
            long startColor = c0.K_2.d(4283385573L);
            gradientColors[0] = new c0.u_2(startColor);
            long endColor = c0.K_2.d(4286331629L);
            gradientColors[1] = new c0.u_2(endColor);
            List list = CollectionsKt.listOf(gradientColors);
            V.o_2 background = androidx.compose.foundation.a_2.a(circle, new c0.D(list, 0L, 9187343241974906880L, 0));
            r0.F_2 boxPolicy = r.n_2.e(V.b_2.h, false);
            // Emission sequence repeated for every block in this file: capture composer.P and
            // composer.m() and build the modifier with V.a_2.d. Then call composer.U(), followed
            // by composer.l(constructor) when composer.O is true and composer.d0() otherwise. Then
            // apply policy, local map and modifier through J.d_2.S. The key-hash step runs only
            // when composer.O is true or composer.G() differs from the captured hash.
            int keyHash = composer.P;
            J.o0_2 localMap = composer.m();
            V.o_2 modifier = V.a_2.d(composer, background);
            t0.j_2.c.getClass();
            t0.n_2 constructor = t0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            J.d_2.S(composer, boxPolicy, t0.i_2.e);
            J.d_2.S(composer, localMap, t0.i_2.d);
            t0.h_2 setKeyHash = t0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                A.k_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            J.d_2.S(composer, modifier, t0.i_2.c);
            u2_2.b(avatarText, null, c0.u_2.c, l0.c_2.t(40), null, H0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // Closes the block opened by composer.U() above. Throughout this file each U() is
            // matched by a later p(true) and each Q(...) by a p(false), so new branches must keep
            // these pairs balanced.
            composer.p(true);
        }
        // Every method ends this way: composer.r() answers the composer.S call at the top. When it
        // returns a scope, field d receives an object carrying this call's arguments and changed
        // value; here that is CallerHeaderLambda with the extra 3.
        J.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CallerHeaderLambda(changed, 3, str);
        }
    }

    /**
     * One control entry: a block whose modifier chain uses 64, w.e_2.a, the background colour,
     * enabled and onClick, holding the icon passed with 26 and iconColor. After an r.c_2.a item
     * given 8, str is passed again to u2_2.b in secondaryTextColor at 12, so str serves as both
     * the icon description and the caption. In defaults, bit 4 forces selected to false and bit 8
     * forces enabled to true.
     */
    public static final void CallControlButton(i0.e_2 icon, String str, boolean selected, boolean enabled, x2.a_2 onClick, J.p_2 composer, int changed, int defaults) {
        composer.S(418909031);
        // dirty packs one slot per parameter: icon in bits 0-2 (mask 6), str in 4-6 (0x30),
        // selected in 7-9 (0x180), enabled in 10-12 (0xc00) and onClick in 13-15 (0x6000). A slot
        // already set in changed is kept as is. Otherwise composer.f, g or h on the argument picks
        // the higher value (4, 32, 256, 2048, 16384) or the lower one (2, 16, 128, 1024, 8192).
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(str) ? 32 : 16;
        }
        int selectedDefault = defaults & 4;
        // A defaulted selected gets both bits of 0x180 without consulting the composer, and the
        // enabled default does the same below with 0xc00. That full preset includes the low bit
        // the skip test looks for.
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 plus the low bit of each of the five slots, and 9362 is 0x2492. The
        // body is therefore skipped only when bit 0 is clear, no slot took its higher value, and
        // composer.x() returns true. CallControls passes 24624 (0x6030), which presets str and
        // onClick, so icon, selected and enabled decide.
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            // The fallbacks are applied after the skip test. When the body runs, the replaced
            // values are the ones drawn and the ones handed to ComposeCallAdapter at the end,
            // together with the original changed and defaults.
            if (selectedDefault != 0) {
                selected = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Tint resolves with disabled checked before selected. Mute while muted (selected
            // true, enabled forced true) gets a highlightColor background and a connectedColor
            // icon. An unselected, enabled entry keeps a highlightColor icon on idleColor. A
            // disabled entry gets c0.u_2.b(secondaryTextColor, 0.4F) even if it is also selected.
            long iconColor = InCallScreenKt.highlightColor;
            long backgroundColor = selected ? iconColor : InCallScreenKt.idleColor;
            if (!enabled) {
                iconColor = c0.u_2.b(secondaryTextColor, 0.4F);
            } else if (selected) {
                iconColor = connectedColor;
            }
            V.e_2 columnAlignment = V.b_2.p;
            V.l_2 companion = V.l_2.a;
            r.s_2 columnPolicy = r.q_2.a(r.j_2.c, columnAlignment, composer, 48);
            int keyHash = composer.P;
            J.o0_2 localMap = composer.m();
            V.o_2 modifier = V.a_2.d(composer, companion);
            t0.j_2.c.getClass();
            t0.n_2 constructor = t0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            t0.h_2 setMeasurePolicy = t0.i_2.e;
            J.d_2.S(composer, columnPolicy, setMeasurePolicy);
            t0.h_2 setLocalMap = t0.i_2.d;
            J.d_2.S(composer, localMap, setLocalMap);
            t0.h_2 setKeyHash = t0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                A.k_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            t0.h_2 setModifier = t0.i_2.c;
            J.d_2.S(composer, modifier, setModifier);
            // enabled reaches the click modifier as well as the tint, and onClick is passed to it
            // unchanged.
            V.o_2 buttonModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(a.a_2.q(androidx.compose.foundation.layout.c_2.g(companion,
                    64), w.e_2.a), backgroundColor, c0.K_2.a), enabled, null, onClick, 6);
            r0.F_2 boxPolicy = r.n_2.e(V.b_2.h, false);
            int boxKeyHash = composer.P;
            J.o0_2 boxLocalMap = composer.m();
            V.o_2 boxModifier = V.a_2.d(composer, buttonModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            J.d_2.S(composer, boxPolicy, setMeasurePolicy);
            J.d_2.S(composer, boxLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), boxKeyHash)) {
                A.k_2.o(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            J.d_2.S(composer, boxModifier, setModifier);
            // The icon call receives the icon slot (bits 1-3) and the str slot (bits 4-6) of
            // dirty, plus a fixed 0x180.
            G.l0_2.a(icon, str, androidx.compose.foundation.layout.c_2.g(companion, 26), iconColor, composer, dirty & 0xe | 0x180 | dirty & 0x70, 0);
            composer.p(true);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 8));
            long fontSize = l0.c_2.t(12);
            // dirty >> 3 & 0xe moves the str slot from bits 4-6 down to bits 1-3, the
            // first-argument slot, because str is the first argument of u2_2.b. For example, a str
            // slot holding 32 becomes 4.
            u2_2.b(str, null, secondaryTextColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0xd80, 0, 131058);
            composer.p(true);
        }
        J.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeCallAdapter(icon, str, selected, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Keypad shown by CallControls in place of its grid. The twelve key strings are grouped by
     * l2.l_2.p0, each group becomes a block of key cells followed by an r.c_2.a item given 6, and
     * a "Hide keypad" text wired to onHide comes last. CallControls passes changed 6, which
     * presets the onHide slot, and 6 & 3 = 2, so the body is skipped whenever composer.x() returns
     * true.
     */
    public static final void DialpadScreen(x2.a_2 onHide, J.p_2 composer, int changed) {
        composer.S(-724894807);
        if ((((changed & 6) == 0 ? (composer.h(onHide) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Fixed key order, 1 to 9 then *, 0, #. Each string is both the text passed for its
            // cell and the value captured by that cell's TaskRunnable.
            List list = CollectionsKt.listOf(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "*", "0", "#"});
            V.e_2 columnAlignment = V.b_2.p;
            V.l_2 companion = V.l_2.a;
            r.s_2 columnPolicy = r.q_2.a(r.j_2.c, columnAlignment, composer, 48);
            int keyHash = composer.P;
            J.o0_2 localMap = composer.m();
            V.o_2 modifier = V.a_2.d(composer, companion);
            t0.j_2.c.getClass();
            t0.n_2 constructor = t0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            J.d_2.S(composer, columnPolicy, t0.i_2.e);
            J.d_2.S(composer, localMap, t0.i_2.d);
            t0.h_2 setKeyHash = t0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                A.k_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            J.d_2.S(composer, modifier, t0.i_2.c);
            // Q(-1949128191) brackets the whole loop and is closed by the p(false) after it. Each
            // group then opens its own Q(444984028), and each key opens Q(-486421897).
            composer.Q(-1949128191);
            // One row per group of keys
            Iterator iterator = l2.l_2.p0(list).iterator();
            while (iterator.hasNext()) {
                Iterable row = (List) iterator.next();
                V.o_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
                r.O_2 rowPolicy = r.N_2.a(r.j_2.e, V.b_2.m, composer, 6);
                int rowKeyHash = composer.P;
                J.o0_2 rowLocalMap = composer.m();
                V.o_2 rowModifier = V.a_2.d(composer, fillWidth);
                t0.j_2.c.getClass();
                t0.n_2 rowConstructor = t0.i_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.d0();
                }
                J.d_2.S(composer, rowPolicy, t0.i_2.e);
                J.d_2.S(composer, rowLocalMap, t0.i_2.d);
                t0.h_2 setRowKeyHash = t0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                    A.k_2.o(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                }
                J.d_2.S(composer, rowModifier, t0.i_2.c);
                composer.Q(444984028);
                for (String str : (Iterable<String>) row) {
                    V.o_2 keyShape = a.a_2.q(androidx.compose.foundation.layout.c_2.g(companion, 60), w.e_2.a);
                    composer.Q(-486421897);
                    // The key handler is kept in the composer slot. It is rebuilt as
                    // TaskRunnable(3, str) only when composer.f(str) reports true or the slot
                    // still holds the sentinel J.l_2.a; otherwise the instance from the earlier
                    // pass is reused.
                    boolean keyChanged = composer.f(str);
                    Object remembered = composer.G();
                    if (keyChanged || remembered == J.l_2.a) {
                        remembered = new TaskRunnable(3, str);
                        composer.a0(remembered);
                    }
                    x2.a_2 onKey = (x2.a_2) remembered;
                    composer.p(false);
                    V.o_2 keyModifier = androidx.compose.foundation.a_2.e(keyShape, false, null, onKey, 7);
                    r0.F_2 keyPolicy = r.n_2.e(V.b_2.h, false);
                    int cellKeyHash = composer.P;
                    J.o0_2 cellLocalMap = composer.m();
                    V.o_2 cellModifier = V.a_2.d(composer, keyModifier);
                    t0.j_2.c.getClass();
                    t0.n_2 cellConstructor = t0.i_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(cellConstructor);
                    } else {
                        composer.d0();
                    }
                    J.d_2.S(composer, keyPolicy, t0.i_2.e);
                    J.d_2.S(composer, cellLocalMap, t0.i_2.d);
                    t0.h_2 setCellKeyHash = t0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), cellKeyHash)) {
                        A.k_2.o(cellKeyHash, composer, cellKeyHash, setCellKeyHash);
                    }
                    J.d_2.S(composer, cellModifier, t0.i_2.c);
                    long fontSize = l0.c_2.t(26);
                    u2_2.b(str, null, InCallScreenKt.highlightColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    composer.p(true);
                }
                // The p(false) closes the per-group Q(444984028), and the p(true) closes the group
                // block. The r.c_2.a item given 6 follows every group, including the last one.
                composer.p(false);
                composer.p(true);
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 6));
            }
            composer.p(false);
            H0.l_2 fontWeight = H0.l_2.g;
            // onHide arrives from CallControls as a remembered StateUpdateLambda(0, ...) over the
            // keypad holder. It is wired into a modifier chain built from w.e_2.a and the padding
            // value 12.
            u2_2.b("Hide keypad", androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(a.a_2.q(companion, w.e_2.a),
                    false, null, onHide, 7), 12), answerColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    196998, 0, 131032);
            composer.p(true);
        }
        J.t0_2 scope = composer.r();
        if (scope != null) {
            // Variant 3 of DialerScreenWrapper. EndCallButton stores variant 2, and InCallContent
            // stores 1 on its early return and 4 otherwise.
            scope.d = new DialerScreenWrapper(onHide, changed, 3);
        }
    }

    /**
     * Emits a block whose modifier chain uses 72, w.e_2.a, endCallColor and onEndCall, holding the
     * Y2.d_2.o() icon with description "End call", size 32 and tint c0.u_2.c. InCallContent calls
     * it with changed 0, so composer.h(onEndCall) feeds the skip test just as composer.f does in
     * CallerHeader.
     */
    public static final void EndCallButton(x2.a_2 onEndCall, J.p_2 composer, int changed) {
        composer.S(-1446954388);
        if ((((changed & 6) == 0 ? (composer.h(onEndCall) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            V.l_2 companion = V.l_2.a;
            V.o_2 circle = a.a_2.q(androidx.compose.foundation.layout.c_2.g(companion, 72), w.e_2.a);
            H0.a_2 backgroundShape = c0.K_2.a;
            V.o_2 buttonModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(circle, endCallColor, backgroundShape), false, null, onEndCall,
                    7);
            r0.F_2 boxPolicy = r.n_2.e(V.b_2.h, false);
            int keyHash = composer.P;
            J.o0_2 localMap = composer.m();
            V.o_2 modifier = V.a_2.d(composer, buttonModifier);
            t0.j_2.c.getClass();
            t0.n_2 constructor = t0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            J.d_2.S(composer, boxPolicy, t0.i_2.e);
            J.d_2.S(composer, localMap, t0.i_2.d);
            t0.h_2 setKeyHash = t0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                A.k_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            J.d_2.S(composer, modifier, t0.i_2.c);
            i0.e_2 endIcon = Y2.d_2.o();
            long iconColor = c0.u_2.c;
            G.l0_2.a(endIcon, "End call", androidx.compose.foundation.layout.c_2.g(companion, 32), iconColor, composer, 3504, 0);
            composer.p(true);
        }
        J.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DialerScreenWrapper(onEndCall, changed, 2);
        }
    }

    /**
     * Top-level in-call screen. On every run of the body it takes the active call from
     * CallRegistry and derives the number, display name, state and connect time from it. It then
     * emits, in order: items given 48, CallerHeader, 20, the name at 28, 6, the status text, the
     * state-specific actions, and 16. onDismiss is never invoked here; it only reaches
     * CloseOnNoCallEffect and the DismissAction objects.
     */
    public static final void InCallContent(x2.a_2 onDismiss, J.p_2 composer, int changed) {
        composer.S(171113610);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The first slot of dirty is reused below: (dirty & 0xe) == 4 holds only when
        // composer.h(onDismiss) reported true or the caller preset 4. Every remembered object that
        // captures onDismiss is rebuilt under that condition.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            J.d_2.v(CallRegistry.updateFlow, composer).getValue();
            // The call is fetched again each time the body runs rather than remembered, so name,
            // status and actions always follow the current result of CallRegistry.findActiveCall.
            Call call = CallRegistry.findActiveCall();
            composer.Q(812301126);
            Unit unit = Unit.INSTANCE;
            J.X_2 empty = J.l_2.a;
            // With no active call nothing is emitted. A CloseOnNoCallEffect wrapping onDismiss is
            // remembered, rebuilt when onDismiss changed, and passed to J.d_2.e with Unit as key.
            // Both open Q groups are then closed and the scope gets DialerScreenWrapper variant 1.
            // The method returns before the tail that stores variant 4.
            if (call == null) {
                composer.Q(812302624);
                int dismissChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object remembered = composer.G();
                if (dismissChanged != 0 || remembered == empty) {
                    remembered = new CloseOnNoCallEffect(onDismiss, null);
                    composer.a0(remembered);
                }
                x2.e_2 effect = (x2.e_2) remembered;
                composer.p(false);
                J.d_2.e(composer, unit, effect);
                composer.p(false);
                J.t0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new DialerScreenWrapper(onDismiss, changed, 1);
                }
                return;
            }
            composer.p(false);
            Call.Details details = call.getDetails();
            Uri handle;
            String schemeSpecificPart;
            // Example: a handle of tel:123 gives 123 through getSchemeSpecificPart. A null
            // Details, null handle or null part falls back to the literal "Unknown", which then
            // also becomes the key for the contact lookup below.
            if (details == null || (handle = details.getHandle()) == null
                    || (schemeSpecificPart = handle.getSchemeSpecificPart()) == null) {
                schemeSpecificPart = "Unknown";
            }
            // Display name, else contact name, else the number itself
            String callerDisplayName;
            resolveName: {
                if (details != null) {
                    callerDisplayName = details.getCallerDisplayName();
                    if (callerDisplayName != null) {
                        // A display name for which StringsKt.isBlank holds is dropped, so the contact
                        // lookup is used instead of that value.
                        if (StringsKt.isBlank(callerDisplayName)) {
                            callerDisplayName = null;
                        }
                        if (callerDisplayName != null) {
                            break resolveName;
                        }
                    }
                }
                // Reached when details is null, the display name is null, or it was blank. A null
                // from ContactLookup.findName falls through to the number string, which is never
                // null, so callerDisplayName is non-null after this block.
                callerDisplayName = ContactLookup.findName(schemeSpecificPart);
                if (callerDisplayName == null) {
                    callerDisplayName = schemeSpecificPart;
                }
            }
            // android.telecom.Call state codes: 1 dialing, 2 ringing, 3 holding, 4 active, 7
            // disconnected, 9 connecting. They choose both the status text and which action set is
            // emitted.
            int state = call.getState();
            V.l_2 companion = V.l_2.a;
            V.o_2 fillSize = androidx.compose.foundation.layout.c_2.b;
            // The background brush goes from a fixed local colour to connectedColor, with end
            // points built by Y2.l_2.b from (0, 0) and (0, Float.POSITIVE_INFINITY).
            c0.u_2[] gradientColors = new c0.u_2[2];
            long topColor = c0.K_2.d(4279507496L);
            gradientColors[0] = new c0.u_2(topColor);
            gradientColors[1] = new c0.u_2(InCallScreenKt.connectedColor);
            List list = CollectionsKt.listOf(gradientColors);
            long gradientStart = Y2.l_2.b(0.0F, 0.0F);
            long gradientEnd = Y2.l_2.b(0.0F, Float.POSITIVE_INFINITY);
            V.o_2 background = androidx.compose.foundation.a_2.a(fillSize, new c0.D(list, gradientStart, gradientEnd, 0));
            r0.F_2 boxPolicy = r.n_2.e(V.b_2.d, false);
            int boxKeyHash = composer.P;
            J.o0_2 boxLocalMap = composer.m();
            V.o_2 boxModifier = V.a_2.d(composer, background);
            t0.j_2.c.getClass();
            t0.n_2 constructor = t0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            t0.h_2 setMeasurePolicy = t0.i_2.e;
            J.d_2.S(composer, boxPolicy, setMeasurePolicy);
            t0.h_2 setLocalMap = t0.i_2.d;
            J.d_2.S(composer, boxLocalMap, setLocalMap);
            t0.h_2 setKeyHash = t0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), boxKeyHash)) {
                A.k_2.o(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            t0.h_2 setModifier = t0.i_2.c;
            J.d_2.S(composer, boxModifier, setModifier);
            V.o_2 padded = androidx.compose.foundation.layout.b_2.g(fillSize, 24);
            V.e_2 columnAlignment = V.b_2.p;
            r.s_2 columnPolicy = r.q_2.a(r.j_2.c, columnAlignment, composer, 48);
            int columnKeyHash = composer.P;
            J.o0_2 columnLocalMap = composer.m();
            V.o_2 columnModifier = V.a_2.d(composer, padded);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            J.d_2.S(composer, columnPolicy, setMeasurePolicy);
            J.d_2.S(composer, columnLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                A.k_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            J.d_2.S(composer, columnModifier, setModifier);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 48));
            // Both the header and the name text get callerDisplayName, so the avatar text comes
            // from the resolved name. It is built from the raw number only when the number itself
            // was the fallback.
            CallerHeader(callerDisplayName, composer, 0);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 20));
            long nameSize = l0.c_2.t(28);
            H0.l_2 nameWeight = H0.l_2.h;
            u2_2.b(callerDisplayName, null, InCallScreenKt.highlightColor, nameSize, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200064, 0, 131026);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 6));
            // A null Details gives 0, which the active branch treats like an unknown connect time
            // and shows as 0:00.
            long connectTimeMillis;
            if (details != null) {
                connectTimeMillis = details.getConnectTimeMillis();
            } else {
                connectTimeMillis = 0L;
            }
            composer.Q(746029188);
            // Status line for the call state; an active call shows its elapsed time
            String s;
            // Codes 1 and 9 share the "Calling…" text. Any code not listed, such as 0 or 10,
            // yields an empty status string.
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        if (state != 4) {
                            if (state != 7) {
                                if (state == 9) {
                                    s = "Calling…";
                                } else {
                                    s = "";
                                }
                            } else {
                                s = "Call ended";
                            }
                        } else {
                            // Active branch only: a holder seeded with System.currentTimeMillis()
                            // and a ClockTicker capturing it are each remembered while their slot
                            // is empty. The ticker is passed to J.d_2.e with Unit as key. The
                            // elapsed value is the holder's current value minus the call's own
                            // connect time.
                            composer.Q(1677434171);
                            Object remembered = composer.G();
                            if (remembered == empty) {
                                remembered = J.d_2.K(System.currentTimeMillis(), J.X_2.i);
                                composer.a0(remembered);
                            }
                            J.d0_2 now = (J.d0_2) remembered;
                            composer.p(false);
                            composer.Q(1677437030);
                            Object rememberedTicker = composer.G();
                            if (rememberedTicker == empty) {
                                rememberedTicker = new ClockTicker(now, null);
                                composer.a0(rememberedTicker);
                            }
                            x2.e_2 ticker = (x2.e_2) rememberedTicker;
                            composer.p(false);
                            J.d_2.e(composer, unit, ticker);
                            long elapsedSeconds;
                            // The difference is cut to whole seconds and passed with 0L to
                            // G1.f_2.t. A connect time of 0 or below skips the subtraction and
                            // gives 0.
                            if (connectTimeMillis > 0L) {
                                elapsedSeconds = G1.f_2.t((((Number) now.getValue()).longValue() - connectTimeMillis) / 1000, 0L);
                            } else {
                                elapsedSeconds = 0L;
                            }
                            // Example: 3725 s gives hours 1, remainder 125, minutes 2 and seconds
                            // 5, which formats as "1:02:05"; 125 s gives hours 0 and "2:05".
                            // seconds uses elapsedSeconds % 60, which equals remainder % 60
                            // because 3600 is a multiple of 60.
                            long secondsPerHour = 3600;
                            long hours = elapsedSeconds / secondsPerHour;
                            long remainder = elapsedSeconds % secondsPerHour;
                            long secondsPerMinute = 60;
                            long minutes = remainder / secondsPerMinute;
                            long seconds = elapsedSeconds % secondsPerMinute;
                            s = hours > 0L
                                    ? String.format("%d:%02d:%02d",
                                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3))
                                    : String.format("%d:%02d",
                                    Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
                        }
                    } else {
                        s = "On hold";
                    }
                } else {
                    s = "Incoming call";
                }
            } else {
                s = "Calling…";
            }
            // Closes Q(746029188) around the status computation; the active branch already closed
            // its two inner Q groups.
            composer.p(false);
            long statusSize = l0.c_2.t(16);
            u2_2.b(s, null, secondaryTextColor, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                    131058);
            r.c_2.a(composer, r.t_2.a.a(true));
            // Only a ringing call gets the answer and reject pair. Every other state, including 7,
            // gets CallControls and EndCallButton.
            if (state == 2) {
                composer.Q(-2028738451);
                composer.Q(904389482);
                // CallAction(6) captures nothing from this method, so it is created once and
                // always reused from its slot. The reject handler wraps onDismiss and is rebuilt
                // whenever onDismiss changed.
                Object remembered = composer.G();
                if (remembered == empty) {
                    remembered = new CallAction(6);
                    composer.a0(remembered);
                }
                x2.a_2 onAnswer = (x2.a_2) remembered;
                composer.p(false);
                composer.Q(904390676);
                int dismissChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object rememberedReject = composer.G();
                if (dismissChanged != 0 || rememberedReject == empty) {
                    rememberedReject = new DismissAction(onDismiss, 1);
                    composer.a0(rememberedReject);
                }
                x2.a_2 onReject = (x2.a_2) rememberedReject;
                composer.p(false);
                // changed 6 presets the onAnswer slot, so only composer.h(onReject) can feed the
                // skip test inside IncomingCallActions.
                IncomingCallActions(onAnswer, onReject, composer, 6);
                composer.p(false);
            } else {
                composer.Q(-2028601741);
                // CallControls takes changed first and the composer second, unlike the other
                // methods here. With 0, only composer.x() decides its skip test.
                CallControls(0, composer);
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 28));
                composer.Q(904395924);
                int dismissChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object remembered = composer.G();
                if (dismissChanged != 0 || remembered == empty) {
                    // DismissAction variant 2 backs the end-call action and variant 1 backs
                    // reject; both capture onDismiss.
                    remembered = new DismissAction(onDismiss, 2);
                    composer.a0(remembered);
                }
                x2.a_2 onEndCall = (x2.a_2) remembered;
                composer.p(false);
                EndCallButton(onEndCall, composer, 0);
                composer.p(false);
            }
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 16));
            // These close the inner padded block and then the outer background block, in reverse
            // order of opening.
            composer.p(true);
            composer.p(true);
        }
        J.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DialerScreenWrapper(onDismiss, changed, 4);
        }
    }

    /**
     * Emits an outer block holding two groups, Decline first and then Answer. Each group has a
     * block whose modifier chain uses 72, w.e_2.a, its fill colour and its callback, an icon
     * passed with 32 and c0.u_2.c, an item given 8, and a caption at 12 in secondaryTextColor.
     * onReject and onAnswer are only attached to their modifier chains.
     */
    public static final void IncomingCallActions(x2.a_2 onAnswer, x2.a_2 onReject, J.p_2 composer, int changed) {
        composer.S(-1916849854);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onAnswer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onReject's slot sits in bits 4-6. 0x13 checks bit 0 plus the low bit of both slots, and
        // 18 is 16 + 2, so the body is skipped only when both callbacks took their lower value and
        // composer.x() returns true. From InCallContent, changed 6 leaves the onAnswer slot at 6,
        // which has bit 1 set.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onReject) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            V.l_2 companion = V.l_2.a;
            V.o_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            r.O_2 rowPolicy = r.N_2.a(r.j_2.e, V.b_2.m, composer, 6);
            int rowKeyHash = composer.P;
            J.o0_2 rowLocalMap = composer.m();
            V.o_2 rowModifier = V.a_2.d(composer, fillWidth);
            t0.j_2.c.getClass();
            t0.n_2 constructor = t0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            t0.h_2 setMeasurePolicy = t0.i_2.e;
            J.d_2.S(composer, rowPolicy, setMeasurePolicy);
            t0.h_2 setLocalMap = t0.i_2.d;
            J.d_2.S(composer, rowLocalMap, setLocalMap);
            t0.h_2 setKeyHash = t0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                A.k_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            t0.h_2 setModifier = t0.i_2.c;
            J.d_2.S(composer, rowModifier, setModifier);
            V.e_2 columnAlignment = V.b_2.p;
            r.d_2 columnArrangement = r.j_2.c;
            r.s_2 declinePolicy = r.q_2.a(columnArrangement, columnAlignment, composer, 48);
            int declineKeyHash = composer.P;
            J.o0_2 declineLocalMap = composer.m();
            V.o_2 declineModifier = V.a_2.d(composer, companion);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            J.d_2.S(composer, declinePolicy, setMeasurePolicy);
            J.d_2.S(composer, declineLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), declineKeyHash)) {
                A.k_2.o(declineKeyHash, composer, declineKeyHash, setKeyHash);
            }
            J.d_2.S(composer, declineModifier, setModifier);
            float buttonSize = 72;
            V.o_2 sizedButton = androidx.compose.foundation.layout.c_2.g(companion, buttonSize);
            w.d_2 circleShape = w.e_2.a;
            V.o_2 clippedButton = a.a_2.q(sizedButton, circleShape);
            H0.a_2 backgroundShape = c0.K_2.a;
            V.o_2 rejectButton = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(clippedButton, endCallColor, backgroundShape), false, null,
                    onReject, 7);
            V.g_2 boxAlignment = V.b_2.h;
            r0.F_2 rejectPolicy = r.n_2.e(boxAlignment, false);
            int rejectKeyHash = composer.P;
            J.o0_2 rejectLocalMap = composer.m();
            V.o_2 rejectModifier = V.a_2.d(composer, rejectButton);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            J.d_2.S(composer, rejectPolicy, setMeasurePolicy);
            J.d_2.S(composer, rejectLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), rejectKeyHash)) {
                A.k_2.o(rejectKeyHash, composer, rejectKeyHash, setKeyHash);
            }
            J.d_2.S(composer, rejectModifier, setModifier);
            i0.e_2 endIcon = Y2.d_2.o();
            long iconColor = c0.u_2.c;
            float iconSize = 32;
            G.l0_2.a(endIcon, "Reject", androidx.compose.foundation.layout.c_2.g(companion, iconSize), iconColor, composer, 3504, 0);
            composer.p(true);
            float labelSpacing = 8;
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, labelSpacing));
            long labelSize = l0.c_2.t(12);
            long declineColor;
            // Both captions share secondaryTextColor; answerLabelColor holds the same value for
            // the Answer caption further down.
            long answerLabelColor = declineColor = secondaryTextColor;
            u2_2.b("Decline", null, declineColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462,
                    0, 131058);
            composer.p(true);
            // The Answer group reuses the arrangement, alignment, constructor and setters captured
            // for the Decline group, so both groups are built from the same policy inputs.
            r.s_2 answerPolicy = r.q_2.a(columnArrangement, columnAlignment, composer, 48);
            int answerKeyHash = composer.P;
            J.o0_2 answerLocalMap = composer.m();
            V.o_2 answerColumnModifier = V.a_2.d(composer, companion);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            J.d_2.S(composer, answerPolicy, setMeasurePolicy);
            J.d_2.S(composer, answerLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), answerKeyHash)) {
                A.k_2.o(answerKeyHash, composer, answerKeyHash, setKeyHash);
            }
            J.d_2.S(composer, answerColumnModifier, setModifier);
            V.o_2 answerButton = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(a.a_2.q(androidx.compose.foundation.layout.c_2.g(companion,
                    buttonSize), circleShape), answerColor, backgroundShape), false, null, onAnswer, 7);
            r0.F_2 answerBoxPolicy = r.n_2.e(boxAlignment, false);
            int answerBoxKeyHash = composer.P;
            J.o0_2 answerBoxLocalMap = composer.m();
            V.o_2 answerBoxModifier = V.a_2.d(composer, answerButton);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            J.d_2.S(composer, answerBoxPolicy, setMeasurePolicy);
            J.d_2.S(composer, answerBoxLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), answerBoxKeyHash)) {
                A.k_2.o(answerBoxKeyHash, composer, answerBoxKeyHash, setKeyHash);
            }
            J.d_2.S(composer, answerBoxModifier, setModifier);
            // The Answer icon comes from Y2.l_2.v(), while Reject uses Y2.d_2.o(), the same source
            // as EndCallButton.
            G.l0_2.a(Y2.l_2.v(), "Answer", androidx.compose.foundation.layout.c_2.g(companion, iconSize), iconColor, composer, 3504, 0);
            composer.p(true);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, labelSpacing));
            u2_2.b("Answer", null, answerLabelColor, l0.c_2.t(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3462, 0, 131058);
            // Closes the Answer group, and the next call closes the outer block opened at the top
            // of the body.
            composer.p(true);
            composer.p(true);
        }
        J.t0_2 scope = composer.r();
        if (scope != null) {
            // DialerComposableWrapper receives both callbacks, changed and variant 1.
            scope.d = new DialerComposableWrapper(onAnswer, onReject, changed, 1);
        }
    }

    /**
     * Action grid for a call that is not ringing, or the keypad in its place. A Boolean holder
     * starting at FALSE is remembered once, and StateUpdateLambda variants 0 and 1 capture it to
     * hide and to show the keypad. The grid holds two groups separated by an item given 20: Mute,
     * Keypad and Speaker, then Add call, Hold and either Merge or Video.
     */
    public static final void CallControls(int changed, J.p_2 composer) {
        composer.S(-453416126);
        // The skip test reads changed directly: only 0 together with composer.x() true skips.
        // InCallContent always passes 0.
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-263954962);
            Object remembered = composer.G();
            J.X_2 empty = J.l_2.a;
            if (remembered == empty) {
                remembered = J.d_2.K(Boolean.FALSE, J.X_2.i);
                composer.a0(remembered);
            }
            J.d0_2 keypadVisible = (J.d0_2) remembered;
            composer.p(false);
            // Both lookups run before the keypad check, even when the keypad replaces the grid.
            // hasSecondaryCall picks Merge or Video. held is true only when an active call exists
            // and its state is 3, Call.STATE_HOLDING.
            int hasSecondaryCall = CallRegistry.findSecondaryCall() != null ? 1 : 0;
            Call call = CallRegistry.findActiveCall();
            boolean held = call != null && call.getState() == 3;
            composer.Q(-263949786);
            // The keypad replaces the controls while it is shown
            if ((Boolean) keypadVisible.getValue()) {
                // The hide handler is created once while its slot is empty, and DialpadScreen gets
                // changed 6. The early return closes both pending Q groups and stores
                // ComposeCallbackAdapter variant 1, while the normal path stores variant 0.
                composer.Q(-263948382);
                Object rememberedHide = composer.G();
                if (rememberedHide == empty) {
                    rememberedHide = new StateUpdateLambda(0, keypadVisible);
                    composer.a0(rememberedHide);
                }
                x2.a_2 onHide = (x2.a_2) rememberedHide;
                composer.p(false);
                DialpadScreen(onHide, composer, 6);
                composer.p(false);
                J.t0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new ComposeCallbackAdapter(changed, 1);
                }
                return;
            }
            composer.p(false);
            V.e_2 columnAlignment = V.b_2.p;
            V.l_2 companion = V.l_2.a;
            r.s_2 columnPolicy = r.q_2.a(r.j_2.c, columnAlignment, composer, 48);
            int keyHash = composer.P;
            J.o0_2 localMap = composer.m();
            V.o_2 modifier = V.a_2.d(composer, companion);
            t0.j_2.c.getClass();
            t0.n_2 constructor = t0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            t0.h_2 setMeasurePolicy = t0.i_2.e;
            J.d_2.S(composer, columnPolicy, setMeasurePolicy);
            t0.h_2 setLocalMap = t0.i_2.d;
            J.d_2.S(composer, localMap, setLocalMap);
            t0.h_2 setKeyHash = t0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                A.k_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            t0.h_2 setModifier = t0.i_2.c;
            J.d_2.S(composer, modifier, setModifier);
            V.o_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            r.e_2 rowArrangement = r.j_2.e;
            V.f_2 rowAlignment = V.b_2.m;
            r.O_2 firstRowPolicy = r.N_2.a(rowArrangement, rowAlignment, composer, 6);
            int firstRowKeyHash = composer.P;
            J.o0_2 firstRowLocalMap = composer.m();
            V.o_2 firstRowModifier = V.a_2.d(composer, fillWidth);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            J.d_2.S(composer, firstRowPolicy, setMeasurePolicy);
            J.d_2.S(composer, firstRowLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), firstRowKeyHash)) {
                A.k_2.o(firstRowKeyHash, composer, firstRowKeyHash, setKeyHash);
            }
            J.d_2.S(composer, firstRowModifier, setModifier);
            // A null audio state counts as not muted, so the icon then comes from y1.t_2.G() and
            // the Mute entry is unselected.
            CallAudioState audioState = CallRegistry.audioState;
            i0.e_2 muteIcon;
            // Vector icons are built once and cached
            if ((audioState != null && audioState.isMuted() ? 1 : 0) != 0) {
                // A2.a_2.c is the static slot for the muted icon: null means not built yet, and
                // the builder result is written back, so only the first muted pass runs the path
                // calls. A2.a_2.d, G1.f_2.b, l0.c_2.f and y1.t_2.d below follow the same
                // null-check-then-store rule.
                muteIcon = A2.a_2.c;
                if (muteIcon == null) {
                    i0.d_2 builder = new i0.d_2("Filled.MicOff", false);
                    int fillType = i0.y_2.a;
                    c0.S_2 fill = new c0.S_2(c0.u_2.b);
                    C1.m_2 path = new C1.m_2(3);
                    path.m(19.0F, 11.0F);
                    path.j(-1.7F);
                    path.h(0.0F, 0.74F, -0.16F, 1.43F, -0.43F, 2.05F);
                    path.l(1.23F, 1.23F);
                    path.h(0.56F, -0.98F, 0.9F, -2.09F, 0.9F, -3.28F);
                    path.f();
                    path.m(14.98F, 11.17F);
                    path.h(0.0F, -0.06F, 0.02F, -0.11F, 0.02F, -0.17F);
                    path.k(15.0F, 5.0F);
                    path.h(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                    path.n(9.0F, 3.34F, 9.0F, 5.0F);
                    path.s(0.18F);
                    path.l(5.98F, 5.99F);
                    path.f();
                    path.m(4.27F, 3.0F);
                    path.k(3.0F, 4.27F);
                    path.l(6.01F, 6.01F);
                    path.k(9.01F, 11.0F);
                    path.h(0.0F, 1.66F, 1.33F, 3.0F, 2.99F, 3.0F);
                    path.h(0.22F, 0.0F, 0.44F, -0.03F, 0.65F, -0.08F);
                    path.l(1.66F, 1.66F);
                    path.h(-0.71F, 0.33F, -1.5F, 0.52F, -2.31F, 0.52F);
                    path.h(-2.76F, 0.0F, -5.3F, -2.1F, -5.3F, -5.1F);
                    path.k(5.0F, 11.0F);
                    path.h(0.0F, 3.41F, 2.72F, 6.23F, 6.0F, 6.72F);
                    path.k(11.0F, 21.0F);
                    path.j(2.0F);
                    path.s(-3.28F);
                    path.h(0.91F, -0.13F, 1.77F, -0.45F, 2.54F, -0.9F);
                    path.k(19.73F, 21.0F);
                    path.k(21.0F, 19.73F);
                    path.k(4.27F, 3.0F);
                    path.f();
                    i0.d_2.a(builder, path.d, fill);
                    muteIcon = builder.b();
                    A2.a_2.c = muteIcon;
                }
            } else {
                muteIcon = y1.t_2.G();
            }
            CallAudioState mutedState = CallRegistry.audioState;
            boolean muted = mutedState != null && mutedState.isMuted();
            composer.Q(-830137224);
            // Mute, Speaker, Add call, Hold, Merge and Video each remember one CallAction with a
            // fixed code (7, 8, 2, 3, 4, 5), created only while the slot is empty. None of them
            // captures a local value.
            Object rememberedMute = composer.G();
            if (rememberedMute == empty) {
                rememberedMute = new CallAction(7);
                composer.a0(rememberedMute);
            }
            x2.a_2 onMute = (x2.a_2) rememberedMute;
            composer.p(false);
            // 24624 is 0x6030, presetting the str and onClick slots. defaults 8 forces enabled to
            // true, so the false passed here is replaced and only selected follows muted.
            CallControlButton(muteIcon, "Mute", muted, false, onMute, composer, 24624, 8);
            i0.e_2 keypadIcon = A2.a_2.w();
            composer.Q(-830133889);
            Object rememberedKeypad = composer.G();
            if (rememberedKeypad == empty) {
                rememberedKeypad = new StateUpdateLambda(1, keypadVisible);
                composer.a0(rememberedKeypad);
            }
            x2.a_2 onShowKeypad = (x2.a_2) rememberedKeypad;
            composer.p(false);
            // defaults 12 is 4 + 8, which forces selected to false and enabled to true, so Keypad
            // is never shown as selected.
            CallControlButton(keypadIcon, "Keypad", false, false, onShowKeypad, composer, 24624, 12);
            i0.e_2 speakerIcon = A2.a_2.d;
            if (speakerIcon == null) {
                i0.d_2 builder = new i0.d_2("Filled.VolumeUp", false);
                int fillType = i0.y_2.a;
                c0.S_2 fill = new c0.S_2(c0.u_2.b);
                C1.m_2 path = new C1.m_2(3);
                path.m(3.0F, 9.0F);
                path.s(6.0F);
                path.j(4.0F);
                path.l(5.0F, 5.0F);
                path.k(12.0F, 4.0F);
                path.k(7.0F, 9.0F);
                path.k(3.0F, 9.0F);
                path.f();
                path.m(16.5F, 12.0F);
                path.h(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                path.s(8.05F);
                path.h(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                path.f();
                path.m(14.0F, 3.23F);
                path.s(2.06F);
                path.h(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                path.o(-2.11F, 5.85F, -5.0F, 6.71F);
                path.s(2.06F);
                path.h(4.01F, -0.91F, 7.0F, -4.49F, 7.0F, -8.77F);
                path.o(-2.99F, -7.86F, -7.0F, -8.77F);
                path.f();
                i0.d_2.a(builder, path.d, fill);
                speakerIcon = A2.a_2.d = builder.b();
            }
            CallAudioState routeState = CallRegistry.audioState;
            // Route 8 is CallAudioState.ROUTE_SPEAKER. Any other route, or a null state, leaves
            // Speaker unselected.
            boolean speakerOn = routeState != null && routeState.getRoute() == 8;
            composer.Q(-830130184);
            Object rememberedSpeaker = composer.G();
            if (rememberedSpeaker == empty) {
                rememberedSpeaker = new CallAction(8);
                composer.a0(rememberedSpeaker);
            }
            x2.a_2 onSpeaker = (x2.a_2) rememberedSpeaker;
            composer.p(false);
            CallControlButton(speakerIcon, "Speaker", speakerOn, false, onSpeaker, composer, 24624, 8);
            composer.p(true);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 20));
            r.O_2 secondRowPolicy = r.N_2.a(rowArrangement, rowAlignment, composer, 6);
            int secondRowKeyHash = composer.P;
            J.o0_2 secondRowLocalMap = composer.m();
            V.o_2 secondRowModifier = V.a_2.d(composer, fillWidth);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            J.d_2.S(composer, secondRowPolicy, setMeasurePolicy);
            J.d_2.S(composer, secondRowLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), secondRowKeyHash)) {
                A.k_2.o(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash);
            }
            J.d_2.S(composer, secondRowModifier, setModifier);
            i0.e_2 addIcon = G1.f_2.b;
            if (addIcon == null) {
                i0.d_2 builder = new i0.d_2("Filled.Add", false);
                int fillType = i0.y_2.a;
                c0.S_2 fill = new c0.S_2(c0.u_2.b);
                C1.m_2 path = new C1.m_2(3);
                path.m(19.0F, 13.0F);
                path.j(-6.0F);
                path.s(6.0F);
                path.j(-2.0F);
                path.s(-6.0F);
                path.i(5.0F);
                path.s(-2.0F);
                path.j(6.0F);
                path.r(5.0F);
                path.j(2.0F);
                path.s(6.0F);
                path.j(6.0F);
                path.s(2.0F);
                path.f();
                i0.d_2.a(builder, path.d, fill);
                addIcon = builder.b();
                G1.f_2.b = addIcon;
            }
            composer.Q(-830121254);
            Object rememberedAdd = composer.G();
            if (rememberedAdd == empty) {
                rememberedAdd = new CallAction(2);
                composer.a0(rememberedAdd);
            }
            x2.a_2 onAddCall = (x2.a_2) rememberedAdd;
            composer.p(false);
            CallControlButton(addIcon, "Add call", false, false, onAddCall, composer, 24624, 12);
            i0.e_2 holdIcon = G1.f_2.K();
            composer.Q(-830109498);
            Object rememberedHold = composer.G();
            if (rememberedHold == empty) {
                rememberedHold = new CallAction(3);
                composer.a0(rememberedHold);
            }
            x2.a_2 onToggleHold = (x2.a_2) rememberedHold;
            composer.p(false);
            // defaults 8 keeps Hold enabled, with selected equal to held.
            CallControlButton(holdIcon, "Hold", held, false, onToggleHold, composer, 24624, 8);
            // A second call puts Merge in the last position; otherwise Video takes it, each branch
            // under its own Q key.
            if (hasSecondaryCall != 0) {
                composer.Q(36467062);
                i0.e_2 mergeIcon = l0.c_2.f;
                if (mergeIcon == null) {
                    i0.d_2 builder = new i0.d_2("Filled.Merge", false);
                    int fillType = i0.y_2.a;
                    c0.S_2 fill = new c0.S_2(c0.u_2.b);
                    C1.m_2 path = new C1.m_2(3);
                    path.m(6.41F, 21.0F);
                    path.k(5.0F, 19.59F);
                    path.l(4.83F, -4.83F);
                    path.h(0.75F, -0.75F, 1.17F, -1.77F, 1.17F, -2.83F);
                    path.s(-5.1F);
                    path.k(9.41F, 8.41F);
                    path.k(8.0F, 7.0F);
                    path.l(4.0F, -4.0F);
                    path.l(4.0F, 4.0F);
                    path.l(-1.41F, 1.41F);
                    path.k(13.0F, 6.83F);
                    path.s(5.1F);
                    path.h(0.0F, 1.06F, 0.42F, 2.08F, 1.17F, 2.83F);
                    path.k(19.0F, 19.59F);
                    path.k(17.59F, 21.0F);
                    path.k(12.0F, 15.41F);
                    path.k(6.41F, 21.0F);
                    path.f();
                    i0.d_2.a(builder, path.d, fill);
                    mergeIcon = l0.c_2.f = builder.b();
                }
                composer.Q(-830105759);
                Object rememberedMerge = composer.G();
                if (rememberedMerge == empty) {
                    rememberedMerge = new CallAction(4);
                    composer.a0(rememberedMerge);
                }
                x2.a_2 onMerge = (x2.a_2) rememberedMerge;
                composer.p(false);
                CallControlButton(mergeIcon, "Merge", false, false, onMerge, composer, 24624, 12);
                composer.p(false);
            } else {
                composer.Q(36570199);
                i0.e_2 videoIcon = y1.t_2.d;
                if (videoIcon == null) {
                    i0.d_2 builder = new i0.d_2("Filled.Videocam", false);
                    int fillType = i0.y_2.a;
                    c0.S_2 fill = new c0.S_2(c0.u_2.b);
                    C1.m_2 path = new C1.m_2(3);
                    path.m(17.0F, 10.5F);
                    path.r(7.0F);
                    path.h(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.i(4.0F);
                    path.h(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.s(10.0F);
                    path.h(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.j(12.0F);
                    path.h(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.s(-3.5F);
                    path.l(4.0F, 4.0F);
                    path.s(-11.0F);
                    path.l(-4.0F, 4.0F);
                    path.f();
                    i0.d_2.a(builder, path.d, fill);
                    videoIcon = y1.t_2.d = builder.b();
                }
                composer.Q(-830101812);
                Object rememberedVideo = composer.G();
                if (rememberedVideo == empty) {
                    rememberedVideo = new CallAction(5);
                    composer.a0(rememberedVideo);
                }
                x2.a_2 onVideo = (x2.a_2) rememberedVideo;
                composer.p(false);
                // 27696 is 0x6C30, which also presets the enabled slot, and defaults 4 forces only
                // selected to false. enabled therefore stays false, so Video gets the 0.4F tint
                // and its click modifier receives false.
                CallControlButton(videoIcon, "Video", false, false, onVideo, composer, 27696, 4);
                composer.p(false);
            }
            // Closes the second group and then the outer block opened after the keypad check.
            composer.p(true);
            composer.p(true);
        }
        J.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeCallbackAdapter(changed, 0);
        }
    }
}
