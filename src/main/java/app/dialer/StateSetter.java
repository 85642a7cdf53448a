/*
 * A single callback class whose variant picks how the received value is stored in one captured
 * state. Variants 0, 3, 4 and any other value expect a non-null String; 1 and 2 unbox a Boolean.
 * Every variant writes the value unchanged and returns Unit.
 */
package app.dialer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

// Callback that stores the value it receives in the captured state.
public final class StateSetter implements x2.c_2 {
    public final int variant;
    public final J.d0_2 target;

    public StateSetter(int variant, J.d0_2 targetState) {
        this.variant = variant;
        this.target = targetState;
    }

    @Override
    public final Object j(Object value) {
        Unit unit = Unit.INSTANCE;
        J.d0_2 state = this.target;
        switch (this.variant) {
            case 0: {
                String text = (String) value;
                // A null String throws here, before the state is touched.
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            }
            case 1: {
                // A null argument throws NullPointerException while unboxing, which leaves the
                // state as it was.
                boolean booleanValue = ((Boolean) value).booleanValue();
                int none = OnboardingScreen.NONE;
                state.setValue(Boolean.valueOf(booleanValue));
                return unit;
            }
            case 2:
                state.setValue(Boolean.valueOf(((Boolean) value).booleanValue()));
                return unit;
            case 3: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                CallScreens.timestampFormat.getClass();
                state.setValue(text);
                return unit;
            }
            case 4: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                CallScreens.timestampFormat.getClass();
                state.setValue(text);
                return unit;
            }
            // Negative variants and variants above 4 land here and store the String just as 3 and
            // 4 do.
            default: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                CallScreens.timestampFormat.getClass();
                state.setValue(text);
                return unit;
            }
        }
    }
}
