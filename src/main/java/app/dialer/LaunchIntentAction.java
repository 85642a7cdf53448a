/*
 * A no-argument action that asks a.a_2.J for an Intent built from context and hands it to
 * launcher.U. Both kinds behave the same.
 */
package app.dialer;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchIntentAction implements Function0 {
    public final int kind;
    public final Context context;
    public final c.i_2 launcher;

    public LaunchIntentAction(Context context, c.i_2 launcher, int kind) {
        this.kind = kind;
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Intent intent = a.a_2.J(this.context);
                // When a.a_2.J returns null, nothing is launched and the action still returns
                // Unit.
                if (intent != null) {
                    this.launcher.U(intent);
                }
                return Unit.INSTANCE;
            }
            default: {
                Intent intent = a.a_2.J(this.context);
                if (intent != null) {
                    this.launcher.U(intent);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
