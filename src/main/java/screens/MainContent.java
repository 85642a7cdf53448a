/*
 * Exposes the app's root content as one static R.a_2 that wraps Root.
 */
package screens;

import app.core.AppSupport;
import kotlin.Unit;

/** The main activity's content: the app root composable. */
public final class MainContent {
    public static final R.a_2 screen = new R.a_2(-1143592467, new Root(), false);

    private MainContent() {
    }

    static final class Root implements x2.e_2 {
        @Override
        public Object i(Object composerArg, Object changedArg) {
            J.p_2 composer = (J.p_2) composerArg;
            // When the low two bits of changedArg equal 2 and composer.x() returns true,
            // AppContent is not called and only composer.L() runs.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                composer.L();
            } else {
                AppSupport.AppContent(0, composer);
            }
            return Unit.INSTANCE;
        }
    }
}
