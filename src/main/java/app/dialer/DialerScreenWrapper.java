/*
 * Adapts one stored callback and its flags into a two-argument function that, given a composer,
 * calls the composable selected by kind. Kinds 0 and 5 get the callback unchanged, and every other
 * kind casts it to x2.a_2. A content that is not an x2.a_2 therefore throws ClassCastException in
 * those branches.
 */
package app.dialer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind picks the composable: 0 SectionCard, 1 and 4 both InCallContent, 2 EndCallButton, 3
 * DialpadScreen, 5 PermissionStep, 6 LoginBanner, anything else CallButton.
 * Each gets the stored flags with bit 0 set; the changed argument is only unboxed.
 */
public final class DialerScreenWrapper implements Function2 {
    public final int kind;
    public final Function0 content;
    public final int flags;

    public DialerScreenWrapper(Function0 content, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // A composerArg that is not a J.p_2 throws ClassCastException before any kind is chosen.
        J.p_2 composer = (J.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                // For example, flags 6 becomes 7 before J.d_2.V. ORing with 1 leaves flags that
                // are already odd unchanged.
                OnboardingScreen.SectionCard(this.content, composer, J.d_2.V(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                InCallScreenKt.InCallContent((x2.a_2) this.content, composer, J.d_2.V(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                InCallScreenKt.EndCallButton((x2.a_2) this.content, composer, J.d_2.V(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                InCallScreenKt.DialpadScreen((x2.a_2) this.content, composer, J.d_2.V(this.flags | 1));
                return Unit.INSTANCE;
            case 4:
                InCallScreenKt.InCallContent((x2.a_2) this.content, composer, J.d_2.V(this.flags | 1));
                return Unit.INSTANCE;
            case 5:
                PermissionsScreen.PermissionStep(this.content, composer, J.d_2.V(this.flags | 1));
                return Unit.INSTANCE;
            case 6:
                CallScreens.LoginBanner((x2.a_2) this.content, composer, J.d_2.V(this.flags | 1));
                return Unit.INSTANCE;
            // Any kind outside 0 to 6, negatives included, lands here.
            default:
                CallScreens.CallButton((x2.a_2) this.content, composer, J.d_2.V(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
