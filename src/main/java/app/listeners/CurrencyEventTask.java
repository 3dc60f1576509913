/*
 * Logs one Firebase Analytics event from up to three strings: mode 0 posts a score, and any other
 * mode records virtual currency spent. toString is called on primary in both branches, so primary
 * must be non-null. secondary is optional only for the score event, and tertiary is optional in
 * both.
 */
package app.listeners;

import android.os.Bundle;

import com.dalvimex.drawdefense.MainActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class CurrencyEventTask implements Runnable {
    public final int mode;
    public final MainActivity activity;
    public final String primary;
    public final String secondary;
    public final String tertiary;

    public CurrencyEventTask(MainActivity mainActivity, String primary, String secondary, String tertiary, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final void run() {
        int mode = this.mode;

        String tertiary = this.tertiary;
        String secondary = this.secondary;
        String primary = this.primary;
        MainActivity mainActivity = this.activity;
        switch (mode) {
            default: {
                FirebaseAnalytics firebaseAnalytics = mainActivity.firebaseAnalytics;
                Bundle bundle = new Bundle();
                // primary is the amount spent. secondary is stored even when null, and tertiary
                // only when present.
                String value = primary.toString();
                bundle.putString("value", value);
                bundle.putString("virtual_currency_name", secondary);
                if (tertiary != null) {
                    bundle.putString("item_name", tertiary);
                }
                firebaseAnalytics.logEvent("spend_virtual_currency", bundle);
                return;
            }
            case 0: {
                FirebaseAnalytics firebaseAnalytics = mainActivity.firebaseAnalytics;
                Bundle bundle = new Bundle();
                // primary is the score. secondary becomes level and tertiary becomes character,
                // and each is skipped when null.
                String score = primary.toString();
                bundle.putString("score", score);
                if (secondary != null) {
                    String level = secondary.toString();
                    bundle.putString("level", level);
                }
                if (tertiary != null) {
                    bundle.putString("character", tertiary);
                }
                firebaseAnalytics.logEvent("post_score", bundle);
                return;
            }
        }
    }
}
