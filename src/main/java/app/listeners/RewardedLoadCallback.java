/*
 * Receives the outcome of a rewarded interstitial load started by MainActivityTask mode 8, stores
 * the ad in rewardedAd, where mode 10 shows it, and reports readiness to the activity.
 */
package app.listeners;

import J1.k_2;

import android.util.Log;

import com.dalvimex.drawdefense.MainActivity;
import com.google.android.gms.internal.ads.ad;

public final class RewardedLoadCallback extends U1.b_2 {
    public final MainActivity activity;

    public RewardedLoadCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * On failure rewardedAd is cleared, so mode 10 finds null and loads again instead of showing.
     */
    @Override
    public final void c(k_2 error) {
        MainActivity mainActivity = this.activity;
        String message = error.toString();
        Log.d(mainActivity.tag, message);
        mainActivity.rewardedAd = null;
        MainActivity.notifyRewardedInterstitialAdReady(mainActivity, false);
    }

    /**
     * On success the result is cast to ad and replaces any stored one before readiness is reported
     * as true.
     */
    @Override
    public final void f(Object loaded) {
        ad rewardedAd = (ad) loaded;
        MainActivity mainActivity = this.activity;
        Log.d(mainActivity.tag, "Ad was loaded.");
        mainActivity.rewardedAd = rewardedAd;
        MainActivity.notifyRewardedInterstitialAdReady(mainActivity, true);
    }
}
