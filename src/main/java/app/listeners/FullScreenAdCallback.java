/*
 * Reacts to a full-screen ad being dismissed by dropping the activity's reference to that ad and
 * starting the next load, so a later show never reuses a dismissed ad.
 */
package app.listeners;

import android.util.Log;

import com.dalvimex.drawdefense.MainActivity;

/**
 * Full-screen ad events. Mode 0 is the interstitial: when it is dismissed the stored ad is
 * cleared, the page is told the ad ended and the next one loads. Mode 1 is the rewarded
 * interstitial: when it is dismissed the stored ad is cleared and the next one loads.
 */
public final class FullScreenAdCallback extends J1.i_2 {
    public final int mode;
    public final MainActivity activity;

    public FullScreenAdCallback(MainActivity mainActivity, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
    }

    @Override
    public final void a() {
        MainActivity mainActivity = this.activity;
        Log.d(mainActivity.tag, "Ad dismissed fullscreen content.");
        switch (this.mode) {
            // Any mode other than 0 lands here, not just 1.
            default: {
                mainActivity.rewardedAd = null;
                mainActivity.loadRewardedInterstitialAd();
                return;
            }
            case 0: {
                // The field is cleared before the reload starts, so until the new ad arrives it
                // reads null and a show finds nothing loaded.
                mainActivity.interstitialAd = null;
                mainActivity.notifyInterstitialAdEnd();
                mainActivity.loadInterstitialAd();
                return;
            }
        }
    }
}
