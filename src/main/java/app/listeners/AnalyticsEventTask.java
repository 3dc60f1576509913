/*
 * Logs one Firebase Analytics event built from a single label: mode 0 reports an unlocked
 * achievement, and any other mode reports a level start.
 */
package app.listeners;

import android.os.Bundle;

import com.dalvimex.drawdefense.MainActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsEventTask implements Runnable {
    public final int mode;
    public final MainActivity activity;
    public final String label;

    public AnalyticsEventTask(MainActivity mainActivity, String label, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
        this.label = label;
    }

    @Override
    public final void run() {
        int mode = this.mode;

        String label = this.label;
        MainActivity mainActivity = this.activity;
        switch (mode) {
            // Every mode except 0 lands here; a null label sends level_start with an empty bundle.
            default: {
                FirebaseAnalytics firebaseAnalytics = mainActivity.firebaseAnalytics;
                Bundle bundle = new Bundle();
                if (label != null) {
                    bundle.putString("level_name", label);
                }
                firebaseAnalytics.logEvent("level_start", bundle);
                return;
            }
            case 0: {
                FirebaseAnalytics firebaseAnalytics = mainActivity.firebaseAnalytics;
                Bundle bundle = new Bundle();
                // The label is stored even when it is null, unlike in the level_start branch.
                bundle.putString("achievement_id", label);
                firebaseAnalytics.logEvent("unlock_achievement", bundle);
                return;
            }
        }
    }
}
