/*
 * Emits the inside of a card for a recording held by an EncryptedRecordingPlayer. The card is a
 * padded row holding a 48-sized play button and a column with a title, a progress bar and an
 * elapsed/total label. The player is bound into the button's click handler and its icon content,
 * and supplies the total duration. The position state supplies the elapsed value shown in the
 * label and is handed to the bar's supplier. The composer caches the click handler and the
 * progress supplier, and each is rebuilt only when its key changes.
 */
package app.dialer;

import G.A2_2;
import G.B2_2;
import G.I1_2;
import G.i2_2;
import G.u2_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

// Card content for an encrypted call recording: play button, progress bar and elapsed / total time.
public final class RecordingCard implements x2.f_2 {
    /**
     * duration is read twice per pass: once clamped, for the progress bar, and once raw, for the
     * label.
     */
    public final EncryptedRecordingPlayer viewModel;
    /**
     * Holds the elapsed value. It is read directly for the label and handed to ProgressSupplier
     * for the bar.
     */
    public final J.d0_2 position;

    public RecordingCard(EncryptedRecordingPlayer encryptedRecordingPlayer, J.d0_2 positionState) {
        this.viewModel = encryptedRecordingPlayer;
        this.position = positionState;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        r.t_2 scope = (r.t_2) scopeArg;
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // Mask 17 keeps two bits. When they equal 16 and composer.x() is true, composer.L() runs
        // and nothing is emitted. changed 16 meets this test; 0 and 17 do not.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        V.l_2 base = V.l_2.a;
        V.o_2 padded = androidx.compose.foundation.layout.b_2.g(base, 16);
        V.f_2 verticalAlignment = V.b_2.n;
        r.O_2 rowPolicy = r.N_2.a(r.j_2.a, verticalAlignment, composer, 48);
        int hashCode = composer.P;
        J.o0_2 locals = composer.m();
        V.o_2 rowModifier = V.a_2.d(composer, padded);
        t0.j_2.c.getClass();
        t0.n_2 nodeFactory = t0.i_2.b;
        composer.U();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.d0();
        }
        // The four setters are kept in locals so the nested column below can reuse them, in the
        // same order as the row.
        t0.h_2 setMeasurePolicy = t0.i_2.e;
        J.d_2.S(composer, rowPolicy, setMeasurePolicy);
        t0.h_2 setLocals = t0.i_2.d;
        J.d_2.S(composer, locals, setLocals);
        t0.h_2 setHash = t0.i_2.f;
        if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(hashCode))) {
            A.k_2.o(hashCode, composer, hashCode, setHash);
        }
        t0.h_2 setModifier = t0.i_2.c;
        J.d_2.S(composer, rowModifier, setModifier);
        r.P_2 rowScope = r.P_2.a;
        w.d_2 shape = w.e_2.a;
        long buttonColor = ((G.T_2) composer.k(G.V_2.a)).a;
        V.o_2 buttonSize = androidx.compose.foundation.layout.c_2.g(base, 48);
        composer.Q(-616211667);
        EncryptedRecordingPlayer encryptedRecordingPlayer = this.viewModel;
        // composer.h compares the player with the one stored on the last pass. A different player
        // forces a new TaskRunnable, so the cached click handler is never left bound to an old
        // player.
        boolean playerChanged = composer.h(encryptedRecordingPlayer);
        Object onClick = composer.G();
        J.X_2 empty = J.l_2.a;
        if (playerChanged || onClick == empty) {
            onClick = new TaskRunnable(0, encryptedRecordingPlayer);
            composer.a0(onClick);
        }
        composer.p(false);
        // The button gets the 48 size modifier, the shape and the color field a read from
        // composer.k(G.V_2.a). Its content is a CallUiLambda for the same player, passed through
        // R.f_2.b under a fixed key.
        i2_2.b((x2.a_2) onClick, buttonSize, false, shape, buttonColor, 0L, 0.0f, null, null, R.f_2.b(-1596215114, new CallUiLambda(1, encryptedRecordingPlayer), composer), composer, 48, 996);
        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.j(16));
        V.o_2 weighted = r.P_2.a(rowScope, base);
        r.s_2 columnPolicy = r.q_2.a(r.j_2.c, V.b_2.o, composer, 0);
        int hashCode2 = composer.P;
        J.o0_2 locals2 = composer.m();
        V.o_2 columnModifier = V.a_2.d(composer, weighted);
        // The column reuses the row's nodeFactory and is opened inside the row node, after the
        // button and the 16 spacer.
        composer.U();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.d0();
        }
        J.d_2.S(composer, columnPolicy, setMeasurePolicy);
        J.d_2.S(composer, locals2, setLocals);
        if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(hashCode2))) {
            A.k_2.o(hashCode2, composer, hashCode2, setHash);
        }
        J.d_2.S(composer, columnModifier, setModifier);
        u2_2.b("Recording (encrypted)", null, 0L, 0L, null, H0.l_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(base, 8));
        J.k0_2 durationState = this.viewModel.duration;
        int total = ((Number) durationState.getValue()).intValue();
        // Total is clamped to at least 1, so ProgressSupplier never receives 0 or a negative
        // total. For a duration of 0, the bar gets 1 while the label still shows the raw 0.
        if (total < 1) {
            total = 1;
        }
        composer.Q(-1956805501);
        // composer.d(total) reports whether the clamped total differs from the last pass. Only
        // then, or on the first pass, is a new ProgressSupplier made. A change in position alone
        // keeps the cached supplier.
        boolean totalChanged = composer.d(total);
        Object progress = composer.G();
        J.d0_2 positionState = position;
        if (totalChanged || progress == empty) {
            progress = new ProgressSupplier(total, positionState);
            composer.a0(progress);
        }
        composer.p(false);
        I1_2.b((x2.a_2) progress, androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0f, null, composer, 48);
        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(base, 4));
        // The label is the elapsed time and the total, each passed through
        // CallDetailParts.formatDuration and joined by " / ".
        String formatDuration = CallDetailParts.formatDuration(((Number) positionState.getValue()).intValue());
        StringBuilder sb = new StringBuilder();
        sb.append(formatDuration);
        sb.append(" / ");
        // The total in the label uses the unclamped duration, unlike the bar.
        sb.append(CallDetailParts.formatDuration(((Number) durationState.getValue()).intValue()));
        C0.K_2 labelStyle = ((A2_2) composer.k(B2_2.a)).l;
        // The label takes color field s from the same color object whose field a colors the
        // button, and its style is field l of the typography read from composer.k(B2_2.a).
        u2_2.b(sb.toString(), null, ((G.T_2) composer.k(G.V_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
        // These two composer.p(true) calls match the two composer.U() calls above: the column is
        // closed first, then the row.
        composer.p(true);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
