/*
 * Keeps the splash screen up by reporting the activity's active flag each time it is asked.
 */
package app.listeners;

import com.dalvimex.drawdefense.MainActivity;

/**
 * Splash keep-on-screen condition: the splash holds while the activity is active, that is until
 * the page calls onReady (MainActivityTask mode 7).
 */
public final class SplashCondition implements N.d_2 {
    public final int mode;
    public final MainActivity activity;

    public SplashCondition(int mode, MainActivity mainActivity) {
        this.mode = mode;
        this.activity = mainActivity;
    }

    @Override
    public final boolean a() {
        // StartTest sees the draw held while this is true and let through once onReady clears the
        // flag.
        return this.activity.active;
    }
}
