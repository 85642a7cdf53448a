/*
 * Holds two flags and the changed bits so that OnboardingScreen.Content can be called again with
 * them and a new composer.
 */
package app.dialer;

import kotlin.Unit;

// Re-invokes OnboardingScreen.Content with the captured flags.
public final class ScreenHost implements x2.e_2 {
    public final boolean firstOption;
    public final boolean secondOption;
    public final int changed;

    public ScreenHost(int changed, boolean firstOption, boolean secondOption) {
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object forceArg) {
        J.p_2 composer = (J.p_2) composerArg;
        ((Integer) forceArg).getClass();
        // Bit 1 is always ORed into the captured changed value before it passes through J.d_2.V.
        int updatedChanged = J.d_2.V(changed | 1);
        OnboardingScreen.Content(firstOption, secondOption, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
