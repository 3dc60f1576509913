/*
 * Logs one Firebase Analytics event whose two string parameters change meaning with mode: 0
 * selects content, 1 ends a level, 2 earns currency, and any other value records a level up.
 * contentType and contentId go into the bundle under keys that depend on the branch. The level end
 * branch also writes a debug log line before logging.
 */
package app.listeners;

import android.os.Bundle;
import android.util.Log;

import com.dalvimex.drawdefense.MainActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class ContentEventTask implements Runnable {
    public final int mode;
    public final MainActivity activity;
    public final String contentType;
    public final String contentId;

    public ContentEventTask(MainActivity mainActivity, String contentType, String contentId, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
        this.contentType = contentType;
        this.contentId = contentId;
    }

    @Override
    public final void run() {
        int mode = this.mode;

        String contentId = this.contentId;
        String contentType = this.contentType;
        MainActivity mainActivity = this.activity;
        switch (mode) {
            // Reached for modes above 2 and for negative ones. contentType becomes level and
            // contentId becomes character, and each is skipped when null.
            default: {
                FirebaseAnalytics firebaseAnalytics = mainActivity.firebaseAnalytics;
                Bundle bundle = new Bundle();
                if (contentType != null) {
                    String value = contentType.toString();
                    bundle.putString("level", value);
                }
                if (contentId != null) {
                    bundle.putString("character", contentId);
                }
                firebaseAnalytics.logEvent("level_up", bundle);
                return;
            }
            // Here contentType is the currency name and contentId the amount, which is sent under
            // value. Either one is left out when null.
            case 2: {
                FirebaseAnalytics firebaseAnalytics = mainActivity.firebaseAnalytics;
                Bundle bundle = new Bundle();
                if (contentType != null) {
                    bundle.putString("virtual_currency_name", contentType);
                }
                if (contentId != null) {
                    String value = contentId.toString();
                    bundle.putString("value", value);
                }
                firebaseAnalytics.logEvent("earn_virtual_currency", bundle);
                return;
            }
            case 1: {
                // The log line prints null for a missing argument, while the bundle below leaves
                // null values out.
                Log.d(mainActivity.tag, "received onLevelEnd event levelName: " + contentType + ", success: " + contentId);
                FirebaseAnalytics firebaseAnalytics = mainActivity.firebaseAnalytics;
                Bundle bundle = new Bundle();
                if (contentType != null) {
                    bundle.putString("level_name", contentType);
                }
                if (contentId != null) {
                    String value = contentId.toString();
                    bundle.putString("success", value);
                }
                firebaseAnalytics.logEvent("level_end", bundle);
                return;
            }
            case 0: {
                FirebaseAnalytics firebaseAnalytics = mainActivity.firebaseAnalytics;
                Bundle bundle = new Bundle();
                // Both keys are put even when their value is null, so this event carries them in
                // every case.
                bundle.putString("content_type", contentType);
                bundle.putString("content_id", contentId);
                firebaseAnalytics.logEvent("select_content", bundle);
                return;
            }
        }
    }
}
