/*
 * Builds one call-record row from the captured CallRecordEntity, icon, colour and caption when
 * invoked with a J.p_2 composer. The row holds a leading G1.f_2.a item fed the name, a column with
 * a bold title and an inner row of icon and caption, and a trailing CallScreens.CallButton. The
 * outer row, the column and the inner row each repeat the same sequence of composer calls. The
 * three composer.p(true) calls later mirror those three blocks, innermost first, so adding or
 * removing a block needs a matching change. The button callback is a RecordCallback read back from
 * the composer and rebuilt only on the conditions checked near the end.
 */
package app.dialer;

import G.A2_2;
import G.B2_2;
import G.u2_2;
import app.calls.db.CallRecordEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NumberCardContent implements Function2 {
    public final CallRecordEntity $details;
    public final Function1 $onCall;
    public final boolean $selected;
    public final i0.e_2 $icon;
    public final long $color;
    public final String $caption;

    public NumberCardContent(CallRecordEntity callRecordEntity, Function1 function1, boolean z, i0.e_2 icon, long j, String str) {
        this.$details = callRecordEntity;
        this.$onCall = function1;
        this.$selected = z;
        this.$icon = icon;
        this.$color = j;
        this.$caption = str;
    }

    @Override
    public final Object invoke(Object p, Object i) {
        J.p_2 composer = (J.p_2) p;
        // When the low two bits of the second argument equal 2 and composer.x() is true, the body
        // is skipped and only composer.L() runs. Any other value, such as 0 or 3, lays everything
        // out.
        if ((((Number) i).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            V.l_2 modifier = V.l_2.a;
            V.o_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 20, 10);
            V.f_2 alignment = V.b_2.n;
            r.b_2 arrangement = r.j_2.a;
            r.O_2 rowPolicy = r.N_2.a(arrangement, alignment, composer, 48);
            int compositeKey = composer.P;
            J.o0_2 localMap = composer.m();
            V.o_2 materialized = V.a_2.d(composer, rowModifier);
            t0.n_2 nodeFactory = t0.i_2.b;
            composer.U();
            // composer.O selects composer.l with the node factory; otherwise composer.d0 runs. The
            // column and the inner row repeat this same branch.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            t0.h_2 setPolicy = t0.i_2.e;
            J.d_2.S(composer, rowPolicy, setPolicy);
            t0.h_2 setLocals = t0.i_2.d;
            J.d_2.S(composer, localMap, setLocals);
            t0.h_2 setKey = t0.i_2.f;
            // A.k_2.o runs only when composer.O is set or the value from composer.G differs from
            // compositeKey.
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                A.k_2.o(compositeKey, composer, compositeKey, setKey);
            }
            t0.h_2 setModifier = t0.i_2.c;
            J.d_2.S(composer, materialized, setModifier);
            r.P_2 rowScope = r.P_2.a;
            CallRecordEntity callRecordEntity = this.$details;
            String displayName = callRecordEntity.displayName;
            String numberE164 = callRecordEntity.numberE164;
            // displayName may be null, and then the number is shown in its place, here and again
            // for the title below.
            G1.f_2.a(displayName == null ? numberE164 : displayName, 0, composer, 0, 2);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.j(12));
            V.o_2 columnModifier = r.P_2.a(rowScope, modifier);
            r.s_2 columnPolicy = r.q_2.a(r.j_2.c, V.b_2.o, composer, 0);
            int columnKey = composer.P;
            J.o0_2 columnLocals = composer.m();
            V.o_2 columnMaterialized = V.a_2.d(composer, columnModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            J.d_2.S(composer, columnPolicy, setPolicy);
            J.d_2.S(composer, columnLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnKey)) {
                A.k_2.o(columnKey, composer, columnKey, setKey);
            }
            J.d_2.S(composer, columnMaterialized, setModifier);
            String str = callRecordEntity.displayName;
            if (str == null) {
                str = numberE164;
            }
            J.W0_2 typography = B2_2.a;
            C0.K_2 titleStyle = ((A2_2) composer.k(typography)).h;
            H0.l_2 fontWeight = H0.l_2.h;
            long titleColor;
            // A selected row gets one of two fixed colour values, chosen by G1.f_2.P, inside two
            // nested Q groups that close with two p(false). An unselected row reads the q colour
            // from G.V_2.a inside one group. Each branch keeps its own group keys, so its Q and p
            // calls must stay in pairs.
            if (this.$selected) {
                composer.Q(393225018);
                composer.Q(-86566753);
                titleColor = c0.K_2.d(G1.f_2.P(composer) ? 4294472049L : 4292617766L);
                composer.p(false);
                composer.p(false);
            } else {
                composer.Q(393226237);
                titleColor = ((G.T_2) composer.k(G.V_2.a)).q;
                composer.p(false);
            }
            u2_2.b(str, null, titleColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65498);
            r.O_2 innerRowPolicy = r.N_2.a(arrangement, alignment, composer, 48);
            int innerKey = composer.P;
            J.o0_2 innerLocals = composer.m();
            V.o_2 innerMaterialized = V.a_2.d(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            J.d_2.S(composer, innerRowPolicy, setPolicy);
            J.d_2.S(composer, innerLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), innerKey)) {
                A.k_2.o(innerKey, composer, innerKey, setKey);
            }
            J.d_2.S(composer, innerMaterialized, setModifier);
            V.o_2 iconModifier = androidx.compose.foundation.layout.c_2.g(modifier, 14);
            G.l0_2.a(this.$icon, null, iconModifier, this.$color, composer, 432, 0);
            androidx.compose.foundation.layout.c_2.j(4);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.j(4));
            C0.K_2 captionStyle = ((A2_2) composer.k(typography)).l;
            long captionColor = ((G.T_2) composer.k(G.V_2.a)).s;
            u2_2.b(this.$caption, null, captionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
            composer.p(true);
            composer.p(true);
            composer.Q(1692362032);
            Function1 onCall = this.$onCall;
            // The non-short-circuit | makes composer.f run for both onCall and the record on every
            // pass, even when the first check is already true.
            boolean z = composer.f(onCall) | composer.f(callRecordEntity);
            Object remembered = composer.G();
            // A new RecordCallback with 1 is stored through composer.a0 when either check is true
            // or the stored value is J.l_2.a; otherwise the earlier object is reused.
            if (z || remembered == J.l_2.a) {
                remembered = new RecordCallback(onCall, callRecordEntity, 1);
                composer.a0(remembered);
            }
            x2.a_2 $this$remember$iv = (x2.a_2) remembered;
            composer.p(false);
            CallScreens.CallButton($this$remember$iv, composer, 0);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
