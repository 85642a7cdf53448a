/*
 * Static helpers that make InCallActivity turn the screen on and appear above the lock screen.
 */
package app.dialer;

import com.braranor.aidialer.ui.InCallActivity;

public abstract class InCallWindowKt {
    public static void turnScreenOn(InCallActivity inCallActivity) {
        inCallActivity.setTurnScreenOn(true);
    }

    public static void showOverLockScreen(InCallActivity inCallActivity) {
        inCallActivity.setShowWhenLocked(true);
    }
}
