package app.dialer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind picks the composable: 0 SectionCard, 1 and 4 both WithTooltip, 2 DetailRow, 3
 * KpSysrootIsUnreadable, 5 PermissionStep, 6 greenWallpaperLayout, anything else miniKeypadButton.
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
        J.p_2 composer = (J.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                OnboardingScreen.SectionCard(this.content, composer, J.d_2.V(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                DialerScreenKt.WithTooltip(this.content, composer, J.d_2.V(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                DialerScreenKt.DetailRow(this.content, composer, J.d_2.V(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                DialerScreenKt.KpSysrootIsUnreadable(this.content, composer, J.d_2.V(this.flags | 1));
                return Unit.INSTANCE;
            case 4:
                DialerScreenKt.WithTooltip(this.content, composer, J.d_2.V(this.flags | 1));
                return Unit.INSTANCE;
            case 5:
                PermissionsScreen.PermissionStep(this.content, composer, J.d_2.V(this.flags | 1));
                return Unit.INSTANCE;
            case 6:
                CallScreens.greenWallpaperLayout(this.content, composer, J.d_2.V(this.flags | 1));
                return Unit.INSTANCE;
            default:
                CallScreens.miniKeypadButton(this.content, composer, J.d_2.V(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
