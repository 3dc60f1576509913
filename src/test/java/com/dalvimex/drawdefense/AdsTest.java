/*
 * Robolectric tests of the ad flow as seen from outside the activity: which bridge URLs reach the
 * page, and when the interstitial and rewarded fields are set, cleared and replaced. Each test
 * starts its own activity through AppHost and polls the main looper until the ads it needs are
 * loaded.
 */
package com.dalvimex.drawdefense;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.listeners.InterstitialLoadCallback;
import app.listeners.RewardedLoadCallback;

import com.google.android.gms.internal.ads.W4_2;
import com.google.android.gms.internal.ads.ad;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Every call into the page is a javascript: URL made of this prefix, the call and ;void(0);,
     * so the assertions compare whole strings.
     */
    private static final String BRIDGE = "javascript:window.webViewBridge.";

    /**
     * Polls for both ads for up to five seconds but does not fail on timeout; the assertions that
     * follow do.
     */
    private static MainActivity startLoaded() throws InterruptedException {
        MainActivity activity = AppHost.start();
        AppHost.waitFor(() -> activity.interstitialAd != null && activity.rewardedAd != null);
        return activity;
    }

    private static long logged(String message) {
        // Counts lines from every tag whose message starts with the given text.
        return ShadowLog.getLogs().stream().filter(item -> item.msg.startsWith(message)).count();
    }

    @Test
    public void startInitializesOnceAndLoadsBothAds() throws Exception {
        startLoaded();
        assertTrue(AppHost.urls.contains(BRIDGE + "onInterstitialAdReady(true);void(0);"));
        assertTrue(AppHost.urls.contains(BRIDGE + "onRewardedInterstitialAdReady(true);void(0);"));
        // Cleared so the counts below cover only the second start, which must load both ads
        // without logging the SDK initialization again.
        ShadowLog.clear();
        MainActivity second = startLoaded();
        assertEquals(0, logged("Initializing on"));
        assertEquals(0, logged("Ads initialization complete"));
        assertTrue(second.rewardedAd != null && second.interstitialAd != null);
    }

    @Test
    public void interstitialEndsAndTheNextLoads() throws Exception {
        MainActivity activity = startLoaded();
        U1.a_2 shown = activity.interstitialAd;
        activity.showInterstitialAd();
        // Waiting for a different object, not just a non-null one, shows that the dismissal
        // cleared the ad and loaded a new one.
        AppHost.waitFor(() -> activity.interstitialAd != null && activity.interstitialAd != shown);
        assertTrue(AppHost.urls.contains(BRIDGE + "onInterstitialAdEnd();void(0);"));
        assertNotSame(shown, activity.interstitialAd);
    }

    @Test
    public void rewardReachesThePageAndTheNextLoads() throws Exception {
        MainActivity activity = startLoaded();
        ad shown = activity.rewardedAd;
        activity.showRewardedInterstitialAd();
        AppHost.waitFor(() -> activity.rewardedAd != null && activity.rewardedAd != shown);
        // The reward reaches the page as a quoted type and a numeric amount.
        assertTrue(AppHost.urls.contains(BRIDGE + "onRewardEarned('Reward', 1);void(0);"));
        assertNotSame(shown, activity.rewardedAd);
    }

    @Test
    public void showWithNothingLoadedStartsALoad() throws Exception {
        MainActivity activity = startLoaded();
        activity.interstitialAd = null;
        activity.rewardedAd = null;
        // With no interstitial, showing tells the page at once that the ad ended; the rewarded
        // show only logs that nothing was ready, and both fields must then fill again.
        activity.showInterstitialAd();
        assertEquals(BRIDGE + "onInterstitialAdEnd();void(0);", AppHost.lastUrl(activity));
        activity.showRewardedInterstitialAd();
        assertEquals(1, logged("The rewarded interstitial ad wasn't ready yet."));
        AppHost.waitFor(() -> activity.interstitialAd != null && activity.rewardedAd != null);
        assertTrue(activity.interstitialAd != null && activity.rewardedAd != null);
    }

    @Test
    public void pageCanAskForLoads() throws Exception {
        MainActivity activity = startLoaded();
        activity.interstitialAd = null;
        activity.rewardedAd = null;
        // The bridge is called from a thread other than the main one, and both loads must still
        // finish.
        Thread page = new Thread(() -> {
            activity.loadInterstitialAd();
            activity.loadRewardedInterstitialAd();
        });
        page.start();
        page.join();
        AppHost.waitFor(() -> activity.interstitialAd != null && activity.rewardedAd != null);
        assertTrue(activity.interstitialAd != null && activity.rewardedAd != null);
    }

    @Test
    public void failedLoadsClearTheAdAndTellThePage() throws Exception {
        MainActivity activity = startLoaded();
        // The failure method of each load callback is called directly with a no-fill error; each
        // must clear its field and report false to the page.
        new InterstitialLoadCallback(activity).c(new J1.k_2(3, "No fill"));
        assertNull(activity.interstitialAd);
        assertEquals(BRIDGE + "onInterstitialAdReady(false);void(0);", AppHost.lastUrl(activity));
        new RewardedLoadCallback(activity).c(new J1.k_2(3, "No fill"));
        assertNull(activity.rewardedAd);
        assertEquals(BRIDGE + "onRewardedInterstitialAdReady(false);void(0);", AppHost.lastUrl(activity));
    }

    @Test
    public void missingRewardItemGivesNullAndZero() {
        MainActivity activity = AppHost.start();
        // A reward item built with null gives the page the string 'null' and an amount of 0.
        activity.e(new W4_2(null));
        assertEquals(BRIDGE + "onRewardEarned('null', 0);void(0);", AppHost.lastUrl(activity));
    }
}
