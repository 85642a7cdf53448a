package app.core;

import androidx.compose.runtime.Composer;

/** App-wide entry points that the UI code calls. */
public final class AppSupport {
    private AppSupport() {
    }

    /** The app's root composable, in the call form its callers use (changed flags, then the composer). */
    public static void AppContent(int changed, Composer composer) {
        AppRootKt.AppRoot(composer, changed);
    }
}
