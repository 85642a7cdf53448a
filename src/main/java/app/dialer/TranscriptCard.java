/*
 * Emits the inside of a card for a call's transcript: a padded column with a "Transcript" heading,
 * an 8-high spacer and one line of text. That text is either the stored transcript or a status
 * message chosen from the CallStatus and the queued flag. Its color depends only on whether the
 * status is DONE.
 */
package app.dialer;

import G.A2_2;
import G.B2_2;
import G.u2_2;
import app.calls.model.CallStatus;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;

// Card content showing a call's transcript, or a message describing the transcription state.
public final class TranscriptCard implements x2.f_2 {
    /**
     * status decides both which message appears and the text color.
     */
    public final CallStatus status;
    /**
     * May be null, and it is shown only when status is DONE.
     */
    public final String transcript;
    /**
     * Consulted only when status is none of DONE, RUNNING, PENDING or FAILED.
     */
    public final boolean queued;

    public TranscriptCard(CallStatus callStatus, String text, boolean queued) {
        this.status = callStatus;
        this.transcript = text;
        this.queued = queued;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        r.t_2 scope = (r.t_2) scopeArg;
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // Mask 17 must equal 16 and composer.x() must be true for composer.L() to run and the card
        // body to be skipped.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        V.l_2 base = V.l_2.a;
        V.o_2 padded = androidx.compose.foundation.layout.b_2.g(base, 16);
        r.s_2 columnPolicy = r.q_2.a(r.j_2.c, V.b_2.o, composer, 0);
        int hashCode = composer.P;
        J.o0_2 locals = composer.m();
        V.o_2 columnModifier = V.a_2.d(composer, padded);
        t0.j_2.c.getClass();
        t0.n_2 nodeFactory = t0.i_2.b;
        composer.U();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.d0();
        }
        J.d_2.S(composer, columnPolicy, t0.i_2.e);
        J.d_2.S(composer, locals, t0.i_2.d);
        t0.h_2 setHash = t0.i_2.f;
        if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(hashCode))) {
            A.k_2.o(hashCode, composer, hashCode, setHash);
        }
        J.d_2.S(composer, columnModifier, t0.i_2.c);
        u2_2.b("Transcript", null, 0L, 0L, null, H0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((A2_2) composer.k(B2_2.a)).h, composer, 196614, 0, 65502);
        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(base, 8));
        String str = this.transcript;
        // The transcript is shown only for DONE with non-null text for which StringsKt.isBlank is false.
        // Otherwise the message is picked in order: DONE, then RUNNING or PENDING, then FAILED,
        // then the queued flag. So queued matters only for the remaining statuses.
        if (this.status != CallStatus.DONE || str == null || StringsKt.isBlank(str)) {
            // Examples: FAILED with queued true gives "Transcription failed." DONE with a
            // transcript of only spaces gives "(no speech detected)". A status outside the four
            // named ones, with queued false, gives "No recording for this call."
            str = this.status == CallStatus.DONE ? "(no speech detected)" : (this.status == CallStatus.RUNNING || this.status == CallStatus.PENDING) ? "Transcribing on-device…" : this.status == CallStatus.FAILED ? "Transcription failed." : this.queued ? "Queued for transcription." : "No recording for this call.";
        }
        long color;
        // DONE uses color field q and every other status uses field s. DONE keeps q even when it
        // shows the no-speech message.
        if (this.status == CallStatus.DONE) {
            composer.Q(242850322);
            color = ((G.T_2) composer.k(G.V_2.a)).q;
            composer.p(false);
        } else {
            composer.Q(242852025);
            color = ((G.T_2) composer.k(G.V_2.a)).s;
            composer.p(false);
        }
        u2_2.b(str, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        // Closes the column node opened by composer.U() above.
        composer.p(true);
        return Unit.INSTANCE;
    }
}
