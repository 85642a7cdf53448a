/*
 * Emits one of four small composables, chosen by variant, each bound to the single captured state.
 * Variant 0 passes ScreenContent(0, state) as content to G.m1_2.a. Variants 1 and 2 show text
 * built from a fixed prefix, the state's count and a closing parenthesis. Any other variant shows
 * a button whose click handler is a remembered StateUpdateLambda(11, state).
 */
package app.dialer;

import G.u2_2;
import kotlin.Unit;

// Composable pieces bound to one state, chosen by variant: 0 the bottom navigation (the tab), 1 and 2
// the bucket chip labels (the counts), others the dialog dismiss button (the dialog flag).
public final class StateTextContent implements x2.e_2 {
    public final int variant;
    public final J.d0_2 callCount;

    public StateTextContent(int variant, J.d0_2 countState) {
        this.variant = variant;
        this.callCount = countState;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                J.p_2 composer = (J.p_2) composerArg;
                // In every variant, changed & 3 equal to 2 with composer.x() true makes the body
                // call composer.L() and emit nothing. changed 2 or 6 meets this test; 3 does not.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    G.m1_2.a(null, 0L, 0L, 0.0f, new r.y_2(), R.f_2.b(-1760009839, new ScreenContent(0, this.callCount), composer), composer, 196608);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                J.p_2 composer = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The state must hold a Number, because it is cast before unboxing. For a
                    // count of 5, "To Call (", 5 and ")" are passed to A.k_2.g.
                    u2_2.b(A.k_2.g("To Call (", ((Number) this.callCount.getValue()).intValue(), ")"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                J.p_2 composer = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    u2_2.b(A.k_2.g("Contacted (", ((Number) this.callCount.getValue()).intValue(), ")"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                J.p_2 composer = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // No key is checked, so the handler is created once, on the pass where
                    // composer.G() returns J.l_2.a, and is reused on every later pass.
                    composer.Q(230123878);
                    Object onClick = composer.G();
                    if (onClick == J.l_2.a) {
                        onClick = new StateUpdateLambda(11, this.callCount);
                        composer.a0(onClick);
                    }
                    composer.p(false);
                    // The button's label content is ScreenLambdas.buttonLabel.
                    G.q0.h((x2.a_2) onClick, null, false, null, null, null, null, null, null, ScreenLambdas.buttonLabel, composer, 805306374);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
