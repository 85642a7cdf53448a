/*
 * Draws the call details screen as one scrolling column: a top row with a back button and a title,
 * then the rest, drawn only when a call record is present. That rest is a header with avatar, name
 * and number, then call and message buttons, the information rows, an optional recording card and
 * the transcript section. Both button actions are objects remembered in the composer and rebuilt
 * only when their inputs change, so recompositions reuse them. The call record and the
 * transcription job are read through getValue each time the body runs.
 */
package app.dialer;

import G.A2_2;
import G.B2_2;
import G.u2_2;

import android.content.Context;

import androidx.compose.ui.Modifier;



import app.calls.model.CallStatus;
import app.calls.db.CallRecordEntity;
import app.calls.db.TranscriptionJobEntity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Body of the call details screen: top bar, caller header, action buttons and call information.
 */
public final class CallDetailsScreen implements x2.e_2 {
    /**
     * The two state holders supply the call and its transcription job. While the call is null,
     * only the top bar is drawn.
     */
    public final J.d0_2 $call$delegate;
    public final J.d0_2 $job$delegate;
    /**
     * Used to build the message action and passed to the recording card.
     */
    public final Context $context;
    /**
     * Wrapped together with the call record in RecordCallback to form the call button's action.
     */
    public final x2.c_2 $onCall;
    /**
     * Passed as the click action of the back button in the top row.
     */
    public final x2.a_2 $onNavigateBack;

    /**
     * Parameters arrive in the order context, back action, call holder, call callback, job holder;
     * this differs from the field order.
     */
    public CallDetailsScreen(Context context, x2.a_2 function0, J.d0_2 mutableState, x2.c_2 function1, J.d0_2 mutableState2) {
        this.$context = context;
        this.$onNavigateBack = function0;
        this.$call$delegate = mutableState;
        this.$onCall = function1;
        this.$job$delegate = mutableState2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // When the low two bits of the changed flags equal 2 and composer.x() returns true,
        // composer.L() takes the place of the whole body. On that pass nothing is emitted and
        // neither holder is read.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            V.l_2 companion = V.l_2.a;
            V.o_2 scrollable = Y2.d_2.O(androidx.compose.foundation.layout.c_2.b, Y2.d_2.B(composer));
            r.d_2 top = r.j_2.c;
            r.s_2 a = r.q_2.a(top, V.b_2.o, composer, 0);
            int i = composer.P;
            J.o0_2 currentCompositionLocalScope = composer.m();
            V.o_2 materialize = V.a_2.d(composer, scrollable);
            t0.j_2.c.getClass();
            t0.n_2 function0 = t0.i_2.b;
            // Every layout node here follows the same steps. The node is started, then created
            // with function0 when composer.O is true or reused otherwise. Its measure policy,
            // local scope and modifier are then set through the t0.i_2 setters.
            composer.U();
            if (composer.O) {
                composer.l(function0);
            } else {
                composer.d0();
            }
            t0.h_2 function2 = t0.i_2.e;
            J.d_2.S(composer, a, function2);
            t0.h_2 function22 = t0.i_2.d;
            J.d_2.S(composer, currentCompositionLocalScope, function22);
            t0.h_2 function23 = t0.i_2.f;
            // A.k_2.o runs only when inserting, or when the value stored in the composer differs
            // from the key i read from composer.P.
            if (composer.O || !Intrinsics.areEqual(composer.G(), i)) {
                A.k_2.o(i, composer, i, function23);
            }
            t0.h_2 function24 = t0.i_2.c;
            J.d_2.S(composer, materialize, function24);
            // This group is closed by a p(false) on both branches below, so the null and non-null
            // paths must keep their Q and p calls balanced.
            composer.Q(260816812);
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // 8 is the padding around the top row and is also passed to the header column's
            // padding.
            float spacing = 8;
            V.o_2 padding = androidx.compose.foundation.layout.b_2.g(fillMaxWidth, spacing);
            V.f_2 centerVertically = V.b_2.n;
            r.O_2 a2 = r.N_2.a(r.j_2.a, centerVertically, composer, 48);
            int i2 = composer.P;
            J.o0_2 currentCompositionLocalScope2 = composer.m();
            V.o_2 materialize2 = V.a_2.d(composer, padding);
            composer.U();
            if (composer.O) {
                composer.l(function0);
            } else {
                composer.d0();
            }
            J.d_2.S(composer, a2, function2);
            J.d_2.S(composer, currentCompositionLocalScope2, function22);
            if (composer.O || !Intrinsics.areEqual(composer.G(), i2)) {
                A.k_2.o(i2, composer, i2, function23);
            }
            J.d_2.S(composer, materialize2, function24);
            R.a_2 backIcon = ScreenLambdas.backIcon;
            G.q0.e(this.$onNavigateBack, null, false, null, null, backIcon, composer, 196608);
            J.W0_2 localTypography = B2_2.a;
            C0.K_2 titleStyle = ((A2_2) composer.k(localTypography)).g;
            u2_2.b("Call details", null, 0L, 0L, null, H0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
            composer.p(true);
            // The record is read after the top row is closed, so the back button and title remain
            // while the record is null.
            CallRecordEntity callRecordEntity = (CallRecordEntity) this.$call$delegate.getValue();
            if (callRecordEntity == null) {
                composer.p(false);
            } else {
                String str2 = callRecordEntity.displayName;
                String str;
                // The title falls back to the number. For example, displayName null with
                // numberE164 set shows the number as both the title and the avatar text, and the
                // separate number line below is skipped.
                if (str2 == null) {
                    str = callRecordEntity.numberE164;
                } else {
                    str = str2;
                }
                V.o_2 padding2 = androidx.compose.foundation.layout.b_2.i(fillMaxWidth, 0.0F, spacing, 1);
                r.s_2 a3 = r.q_2.a(top, V.b_2.p, composer, 48);
                int i3 = composer.P;
                J.o0_2 currentCompositionLocalScope3 = composer.m();
                V.o_2 materialize3 = V.a_2.d(composer, padding2);
                composer.U();
                if (composer.O) {
                    composer.l(function0);
                } else {
                    composer.d0();
                }
                J.d_2.S(composer, a3, function2);
                J.d_2.S(composer, currentCompositionLocalScope3, function22);
                if (composer.O || !Intrinsics.areEqual(composer.G(), i3)) {
                    A.k_2.o(i3, composer, i3, function23);
                }
                J.d_2.S(composer, materialize3, function24);
                G1.f_2.a(str, 72, composer, 48, 0);
                float gap = 12;
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, gap));
                C0.K_2 nameStyle = ((A2_2) composer.k(localTypography)).f;
                u2_2.b(str, null, 0L, 0L, null, H0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 196608, 0, 65502);
                // The optional number line sits in its own group, so the calls after it keep the
                // same position whether or not that line is emitted.
                composer.Q(1605266758);
                if (str2 != null) {
                    long numberColor = ((G.T_2) composer.k(G.V_2.a)).s;
                    u2_2.b(callRecordEntity.numberE164, null, numberColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                composer.p(false);
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, gap));
                // The call and message buttons sit in one row with a gap of 12 between them.
                r.O_2 a4 = r.N_2.a(new r.g_2(gap), V.b_2.m, composer, 6);
                int i4 = composer.P;
                J.o0_2 currentCompositionLocalScope4 = composer.m();
                V.o_2 materialize4 = V.a_2.d(composer, companion);
                composer.U();
                if (composer.O) {
                    composer.l(function0);
                } else {
                    composer.d0();
                }
                J.d_2.S(composer, a4, function2);
                J.d_2.S(composer, currentCompositionLocalScope4, function22);
                if (composer.O || !Intrinsics.areEqual(composer.G(), i4)) {
                    A.k_2.o(i4, composer, i4, function23);
                }
                J.d_2.S(composer, materialize4, function24);
                composer.Q(605090260);
                x2.c_2 function1 = this.$onCall;
                // The call action is built again only when onCall or the call record changes;
                // otherwise the stored one is reused.
                boolean changed = composer.f(function1) | composer.f(callRecordEntity);
                Object rememberedValue = composer.G();
                J.X_2 empty = J.l_2.a;
                if (changed || rememberedValue == empty) {
                    rememberedValue = new RecordCallback(function1, callRecordEntity, 0);
                    composer.a0(rememberedValue);
                }
                x2.a_2 function02 = (x2.a_2) rememberedValue;
                composer.p(false);
                G.q0.d(function02, null, false, null, null, null, null, null, null, ScreenLambdas.callButtonLabel, composer, 805306368);
                composer.Q(605098293);
                Context context = this.$context;
                // composer.h checks the context and composer.f checks the record. A change in
                // either rebuilds ActionTask case 0, which opens an SMS composer for the record's
                // number.
                boolean changed2 = composer.h(context) | composer.f(callRecordEntity);
                Object rememberedValue2 = composer.G();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new ActionTask(context, 0, callRecordEntity);
                    composer.a0(rememberedValue2);
                }
                x2.a_2 function03 = (x2.a_2) rememberedValue2;
                composer.p(false);
                G.q0.d(function03, null, false, null, null, null, null, null, null, ScreenLambdas.messageButtonContent, composer, 805306368);
                composer.p(true);
                composer.p(true);
                // The information rows are CallUiLambda case 0 for this record, passed through
                // R.f_2.b with a fixed key.
                CallDetailParts.showSection(R.f_2.b(-913535593, new CallUiLambda(0, callRecordEntity), composer), composer, 6);
                composer.Q(1671058972);
                String str3 = callRecordEntity.audioPath;
                // The recording card shows only when the call has a recording, and the same non-null
                // test is passed to showTranscript.
                if (str3 != null) {
                    CallDetailParts.showRecording(context, str3, composer, 0);
                }
                composer.p(false);
                J.V0 jobState = this.$job$delegate;
                TranscriptionJobEntity job = (TranscriptionJobEntity) jobState.getValue();
                // No transcription job yet gives a null status and a null transcript.
                CallStatus callStatus = job != null ? job.status : null;
                TranscriptionJobEntity job2 = (TranscriptionJobEntity) jobState.getValue();
                // showTranscript receives the job status, the job's transcript and whether the
                // record has an audio path. A missing recording is therefore known to the
                // transcript section as well.
                CallDetailParts.showTranscript(callStatus, job2 != null ? job2.transcript : null, str3 != null, composer, 0);
                // A spacer of 24 ends the content column.
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 24));
                composer.p(false);
            }
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
