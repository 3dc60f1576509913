/*
 * Receives the outcome of an interstitial load started by MainActivityTask mode 9 and reports to
 * the activity whether an ad is now ready.
 */
package app.listeners;

import J1.k_2;

import android.util.Log;

import com.dalvimex.drawdefense.MainActivity;

/**
 * Interstitial load result. The ad is stored in interstitialAd, where MainActivityTask mode 1
 * reads it.
 */
public final class InterstitialLoadCallback extends U1.b_2 {
    public final MainActivity activity;

    public InterstitialLoadCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * On failure the message is logged and any earlier ad is dropped by setting the field to null.
     * Readiness is then reported as false, so mode 1 finds null and starts a reload instead of
     * showing.
     */
    @Override
    public final void c(k_2 error) {
        MainActivity mainActivity = this.activity;
        String message = error.toString();
        Log.d(mainActivity.tag, message);
        mainActivity.interstitialAd = null;
        MainActivity.notifyInterstitialAdReady(mainActivity, false);
    }

    /**
     * On success the loaded object is cast to U1.a_2 and replaces whatever ad was stored, then
     * readiness is reported as true.
     */
    @Override
    public final void f(Object loaded) {
        U1.a_2 interstitialAd = (U1.a_2) loaded;
        MainActivity mainActivity = this.activity;
        Log.d(mainActivity.tag, "Ad was loaded.");
        mainActivity.interstitialAd = interstitialAd;
        MainActivity.notifyInterstitialAdReady(mainActivity, true);
    }
}
