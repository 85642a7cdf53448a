package app.dialer;

import app.core.AppSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Re-invokes the composable chosen by kind with the stored change flags.
public final class ComposeCallbackAdapter implements Function2 {
    public final int kind;
    public final int changedFlags;

    /**
     * The first argument is the change flags and the second is the kind, the reverse of the field
     * order.
     */
    public ComposeCallbackAdapter(int i, int i2) {
        this.kind = i2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // Kinds 0 and 1 both call CallControls. Any other value calls AppContent. The stored
        // flags always get bit 0 set.
        switch (this.kind) {
            case 0:
                InCallScreenKt.CallControls(J.d_2.V(this.changedFlags | 1), composer);
                return Unit.INSTANCE;
            case 1:
                InCallScreenKt.CallControls(J.d_2.V(this.changedFlags | 1), composer);
                return Unit.INSTANCE;
            default:
                AppSupport.AppContent(J.d_2.V(this.changedFlags | 1), composer);
                return Unit.INSTANCE;
        }
    }
}
