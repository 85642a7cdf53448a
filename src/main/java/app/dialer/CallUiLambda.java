/*
 * Draws one of six small Compose pieces from a single captured value, chosen by caseId. The pieces
 * are the call information rows, an icon that follows a recording player's playing state, a dial
 * suggestion row, the in-call content, a short label, and a prompt to create a contact and CRM
 * opportunity. Every branch starts with the same changed-flags test and skips its drawing through
 * composer.L() when that test passes. Each branch casts first to the type its case expects, so a
 * mismatched value throws ClassCastException when the body runs.
 */
package app.dialer;

import G.A2_2;
import G.B2_2;
import G.u2_2;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import com.braranor.aidialer.ui.InCallActivity;

import app.calls.model.CallDirection;
import app.calls.model.CallOutcome;
import app.calls.db.CallRecordEntity;
import app.calls.db.CrmContactEntity;

import java.util.ArrayList;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

/**
 * Composable content; {@code caseId} selects which piece of UI is drawn for the captured value.
 */
public final class CallUiLambda implements x2.e_2 {
    /**
     * By caseId, first is a CallRecordEntity, an EncryptedRecordingPlayer, a DialSuggestion, an
     * InCallActivity or a String; any other caseId expects a CrmContactEntity.
     */
    public final int caseId;
    public final Object first;

    /**
     * Here caseId comes before the value, unlike the argument order of ActionTask.
     */
    public CallUiLambda(int i, Object obj) {
        this.caseId = i;
        this.first = obj;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        V.l_2 companion = V.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object value = this.first;
        switch (this.caseId) {
            case 0:
                J.p_2 composer = (J.p_2) obj;
                // Low two bits equal to 2 with composer.x() true means skip; the same test opens
                // every branch below.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    CallRecordEntity callRecordEntity = (CallRecordEntity) value;
                    // Any direction other than OUTGOING, including null, is shown as Incoming.
                    CallDetailParts.showTitleAndSubtitle("Direction", callRecordEntity.direction == CallDirection.OUTGOING ? "Outgoing" : "Incoming", composer, 6);
                    // startedAt is passed to Date, so it is read as milliseconds since the epoch,
                    // and is formatted with the shared dateTimeFormat.
                    String format = CallDetailParts.dateTimeFormat.format(new Date(callRecordEntity.startedAt));
                    Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                    CallDetailParts.showTitleAndSubtitle("When", format, composer, 6);
                    // The outcome must be non-null, because ordinal() is called on it to pick the
                    // label.
                    CallOutcome callOutcome = callRecordEntity.outcome;
                    String str;
                    // Labels follow CallOutcome ordinal order, so reordering the enum changes the
                    // labels. An ordinal outside 0 to 5 throws NoWhenBranchMatchedException.
                    switch (callOutcome.ordinal()) {
                        case 0:
                            str = "Connected";
                            break;
                        case 1:
                            str = "Not picked";
                            break;
                        case 2:
                            str = "Busy";
                            break;
                        case 3:
                            str = "Rejected";
                            break;
                        case 4:
                            str = "Failed";
                            break;
                        case 5:
                            str = "Unknown";
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    CallDetailParts.showTitleAndSubtitle("Outcome", str, composer, 6);
                    composer.Q(1605311211);
                    // The duration row appears only for CONNECTED; for example, durationS 42 shows
                    // the text 42s.
                    if (callOutcome == CallOutcome.CONNECTED) {
                        CallDetailParts.showTitleAndSubtitle("Duration", callRecordEntity.durationS + "s", composer, 6);
                    }
                    composer.p(false);
                    // Capture quality ordinals 0 to 3 map to labels, and any other ordinal throws
                    // NoWhenBranchMatchedException.
                    int ordinal = callRecordEntity.captureQuality.ordinal();
                    String str2;
                    if (ordinal == 0) {
                        str2 = "OEM recorder (both sides)";
                    } else if (ordinal == 1) {
                        str2 = "Speaker (both sides)";
                    } else if (ordinal == 2) {
                        str2 = "Near-end only";
                    } else {
                        if (ordinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        str2 = "No recording";
                    }
                    CallDetailParts.showTitleAndSubtitle("Recording", str2, composer, 6);
                    // The CRM lead row is added only when the record holds a contact id, and that
                    // id is shown as the subtitle.
                    String str3 = callRecordEntity.crmContactId;
                    if (str3 != null) {
                        CallDetailParts.showTitleAndSubtitle("CRM lead", str3, composer, 6);
                    }
                }
                return unit;
            case 1:
                J.p_2 composer2 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    // A single-child layout holds the icon. Its node goes through the same start,
                    // create-or-reuse and setter steps as the other layouts.
                    r0.F_2 e = r.n_2.e(V.b_2.h, false);
                    int i = composer2.P;
                    J.o0_2 currentCompositionLocalScope = composer2.m();
                    V.o_2 materialize = V.a_2.d(composer2, companion);
                    t0.j_2.c.getClass();
                    t0.n_2 function0 = t0.i_2.b;
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(function0);
                    } else {
                        composer2.d0();
                    }
                    J.d_2.S(composer2, e, t0.i_2.e);
                    J.d_2.S(composer2, currentCompositionLocalScope, t0.i_2.d);
                    t0.h_2 function23 = t0.i_2.f;
                    if (composer2.O || !Intrinsics.areEqual(composer2.G(), i)) {
                        A.k_2.o(i, composer2, i, function23);
                    }
                    J.d_2.S(composer2, materialize, t0.i_2.c);
                    i0.e_2 icon;
                    // The icon follows isPlaying on each pass: true gives G1.f_2.K(), false gives
                    // the play arrow. The content description is Play in both cases.
                    if ((Boolean) ((EncryptedRecordingPlayer) value).isPlaying.getValue()) {
                        icon = G1.f_2.K();
                    } else {
                        // Play icon, built on first use and cached.
                        icon = Y2.d_2.d;
                        // The play arrow is built on the first draw that finds the static field
                        // null, then stored there so later draws reuse it.
                        if (icon == null) {
                            i0.d_2 builder = new i0.d_2("Filled.PlayArrow", false);
                            int defaultFillType = i0.y_2.a;
                            c0.S_2 fill = new c0.S_2(c0.u_2.b);
                            ArrayList path = new ArrayList<>(32);
                            path.add(new i0.l_2(8.0F, 5.0F));
                            path.add(new i0.r_2(14.0F));
                            path.add(new i0.p_2(11.0F, -7.0F));
                            path.add(i0.h_2.b);
                            i0.d_2.a(builder, path, fill);
                            icon = builder.b();
                            Y2.d_2.d = icon;
                        }
                    }
                    G.l0_2.a(icon, "Play", null, ((G.T_2) composer2.k(G.V_2.a)).b, composer2, 48, 4);
                    composer2.p(true);
                }
                return unit;
            case 2:
                J.p_2 composer3 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    V.o_2 padding = b_2.h(c_2.a, 8, 6);
                    V.f_2 centerVertically = V.b_2.n;
                    r.O_2 a = r.N_2.a(r.j_2.a, centerVertically, composer3, 48);
                    int i2 = composer3.P;
                    J.o0_2 currentCompositionLocalScope2 = composer3.m();
                    V.o_2 materialize2 = V.a_2.d(composer3, padding);
                    t0.j_2.c.getClass();
                    t0.n_2 function02 = t0.i_2.b;
                    composer3.U();
                    if (composer3.O) {
                        composer3.l(function02);
                    } else {
                        composer3.d0();
                    }
                    t0.h_2 function25 = t0.i_2.e;
                    J.d_2.S(composer3, a, function25);
                    t0.h_2 function26 = t0.i_2.d;
                    J.d_2.S(composer3, currentCompositionLocalScope2, function26);
                    t0.h_2 function27 = t0.i_2.f;
                    if (composer3.O || !Intrinsics.areEqual(composer3.G(), i2)) {
                        A.k_2.o(i2, composer3, i2, function27);
                    }
                    t0.h_2 function28 = t0.i_2.c;
                    J.d_2.S(composer3, materialize2, function28);
                    r.P_2 rowScope = r.P_2.a;
                    DialSuggestion suggestion = (DialSuggestion) value;
                    // The avatar is drawn from the suggestion name at size 36.
                    G1.f_2.a(suggestion.name, 36, composer3, 48, 0);
                    r.c_2.a(composer3, c_2.j(12));
                    V.o_2 weight = r.P_2.a(rowScope, companion);
                    r.s_2 a2 = r.q_2.a(r.j_2.c, V.b_2.o, composer3, 0);
                    int i3 = composer3.P;
                    J.o0_2 currentCompositionLocalScope3 = composer3.m();
                    V.o_2 materialize3 = V.a_2.d(composer3, weight);
                    composer3.U();
                    if (composer3.O) {
                        composer3.l(function02);
                    } else {
                        composer3.d0();
                    }
                    J.d_2.S(composer3, a2, function25);
                    J.d_2.S(composer3, currentCompositionLocalScope3, function26);
                    if (composer3.O || !Intrinsics.areEqual(composer3.G(), i3)) {
                        A.k_2.o(i3, composer3, i3, function27);
                    }
                    J.d_2.S(composer3, materialize3, function28);
                    J.W0_2 localTypography = B2_2.a;
                    C0.K_2 titleStyle = ((A2_2) composer3.k(localTypography)).j;
                    H0.l_2 semiBold = H0.l_2.g;
                    // The name and display lines take different styles from the same typography
                    // local, and the display line is drawn in colour s.
                    u2_2.b(suggestion.name, null, 0L, 0L, null, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer3, 196608, 3120, 55262);
                    C0.K_2 subtitleStyle = ((A2_2) composer3.k(localTypography)).l;
                    long subtitleColor = ((G.T_2) composer3.k(G.V_2.a)).s;
                    u2_2.b(suggestion.display, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, subtitleStyle, composer3, 0, 3072, 57338);
                    composer3.p(true);
                    i0.e_2 callIcon = Y2.l_2.v();
                    // The call icon's description is the word Call followed by the suggestion
                    // name.
                    String callDescription = "Call " + suggestion.name;
                    composer3.Q(-333219713);
                    // One of two colour constants is chosen by G1.f_2.P. The choice is made inside
                    // its own group on every pass, so it can change between compositions.
                    long d = c0.K_2.d(G1.f_2.P(composer3) ? 4281319281L : 4279673674L);
                    composer3.p(false);
                    // The call icon is drawn with a size modifier of 20 and the colour chosen
                    // above.
                    G.l0_2.a(callIcon, callDescription, c_2.g(companion, 20), d, composer3, 384, 0);
                    composer3.p(true);
                }
                return unit;
            case 3:
                J.p_2 composer4 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.x()) {
                    composer4.L();
                } else {
                    composer4.Q(-1021784835);
                    InCallActivity activity = (InCallActivity) value;
                    boolean changed = composer4.f(activity);
                    Object rememberedValue = composer4.G();
                    // TaskRunnable(2, activity) is built again only when the activity changes or
                    // nothing is stored yet, so InCallContent keeps the same onDismiss across
                    // recompositions.
                    if (changed || rememberedValue == J.l_2.a) {
                        rememberedValue = new TaskRunnable(2, activity);
                        composer4.a0(rememberedValue);
                    }
                    x2.a_2 function03 = (x2.a_2) rememberedValue;
                    composer4.p(false);
                    // InCallContent receives only the remembered dismiss action; the activity
                    // itself is not passed to it.
                    InCallScreenKt.InCallContent(function03, composer4, 0);
                }
                return unit;
            case 4:
                J.p_2 composer5 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.x()) {
                    composer5.L();
                } else {
                    C0.K_2 textStyle = ((A2_2) composer5.k(B2_2.a)).o;
                    long j = ((G.T_2) composer5.k(G.V_2.a)).z;
                    V.o_2 labelPadding = b_2.h(companion, 8, 2);
                    // first must be a String here. It is drawn with padding of 8 and 2 built by
                    // b_2.h, using style o and colour z read from the composer's locals.
                    u2_2.b((String) value, labelPadding, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer5, 48, 0, 65528);
                }
                return unit;
            default:
                J.p_2 composer6 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.x()) {
                    composer6.L();
                } else {
                    // A.k_2.h receives the fixed prompt prefix, the contact's raw phone number and
                    // a question mark. The raw number is used here rather than the E.164 form.
                    u2_2.b(A.k_2.h("Create a phonebook contact and CRM opportunity for ", ((CrmContactEntity) value).rawPhoneNumber, "?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return unit;
        }
    }
}
