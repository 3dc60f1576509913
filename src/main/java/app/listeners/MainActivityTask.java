/*
 * Runs one action on the activity, chosen by mode. The actions cover loading or showing the
 * interstitial and rewarded interstitial ads, clearing the active flag, showing the update or
 * unsupported dialogs, opening store pages, and logging tutorial analytics events. The show modes
 * read the ads that InterstitialLoadCallback and RewardedLoadCallback store on the activity, and
 * start a new load when none is stored. The dialog modes wire their buttons to
 * DialogClickListener, whose mode decides whether a page opens before the task closes. Any mode
 * without a case, such as 11 posted by AdsInitializer, loads both ads.
 */
package app.listeners;

import B3.m_2;

import P1.K;
import P1.s_2;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.util.TypedValue;
import android.webkit.WebView;

import com.dalvimex.drawdefense.MainActivity;
import com.dalvimex.drawdefense.R;
import com.google.android.gms.internal.ads.ad;
import com.google.android.gms.internal.ads.ca;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class MainActivityTask implements Runnable {
    public final int mode;
    public final MainActivity activity;

    public MainActivityTask(MainActivity mainActivity, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        MainActivity mainActivity = this.activity;
        switch (this.mode) {
            // Reached by mode 11 and by any other unlisted value. Both loads are requested, and
            // each one ends in its own callback.
            default: {
                mainActivity.loadInterstitialAd();
                mainActivity.loadRewardedInterstitialAd();
                return;
            }
            case 10: {
                String tag = mainActivity.tag;
                Log.d(tag, "Show rewarded interstitial ad");
                ad rewardedAd = mainActivity.rewardedAd;
                // The callback is attached before b is called, so it is in place when the showing
                // starts. A null ad skips both steps and goes to the reload below.
                if (rewardedAd != null) {
                    rewardedAd.c.q = new FullScreenAdCallback(mainActivity, 1);
                }
                if (rewardedAd != null) {
                    rewardedAd.b(mainActivity, mainActivity);
                } else {
                    Log.d(tag, "The rewarded interstitial ad wasn't ready yet.");
                    mainActivity.loadRewardedInterstitialAd();
                }
                return;
            }
            case 9: {
                Log.d(mainActivity.tag, "Load interstitial ad");
                o4.c_2 requestConfig = new o4.c_2(10);
                J1.f adRequest = new J1.f(requestConfig);
                int flags = mainActivity.getApplicationInfo().flags;
                // Debuggable builds use the alternate ad unit id.
                boolean debuggable = (flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
                String adUnitId = mainActivity.getString(R.string.interstitial_unit);
                if (debuggable) {
                    adUnitId = mainActivity.getString(R.string.interstitial_unit_debug);
                }
                // An empty id, for example when the chosen string resource is blank, skips the
                // load entirely. No callback then runs, and interstitialAd keeps its current
                // value.
                if (adUnitId.length() > 0) {
                    U1.a_2.a(mainActivity, adUnitId, adRequest, new InterstitialLoadCallback(mainActivity));
                }
                return;
            }
            case 8: {
                Log.d(mainActivity.tag, "Load rewarded interstitial ad");
                o4.c_2 requestConfig = new o4.c_2(10);
                J1.f adRequest = new J1.f(requestConfig);
                int flags = mainActivity.getApplicationInfo().flags;
                // Debuggable builds use the alternate ad unit id.
                boolean debuggable = (flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
                String adUnitId = mainActivity.getString(R.string.rewarded_unit);
                if (debuggable) {
                    adUnitId = mainActivity.getString(R.string.rewarded_unit_debug);
                }
                // This follows the same rule as mode 9: a blank id means no load and no
                // RewardedLoadCallback, so rewardedAd stays as it was.
                if (adUnitId.length() > 0) {
                    ad.a(mainActivity, adUnitId, adRequest, new RewardedLoadCallback(mainActivity));
                }
                return;
            }
            case 7: {
                Log.d(mainActivity.tag, "On Ready - hide splash");
                // This only clears the active flag; mode 5 does the same after blanking the page.
                mainActivity.active = false;
                return;
            }
            case 6: {
                // Update-required dialog. The positive button runs DialogClickListener mode 2,
                // which opens the store listing and closes the task. The negative one runs mode 3,
                // which only closes.
                m_2 builder = new m_2(mainActivity);
                h.b_2 params = (h.b_2) builder.r;
                params.e = "Update application";
                params.g = "The version you are using is no longer supported";
                params.j = false;
                params.h = "Update";
                params.i = "Close";
                // The theme's alertDialogIcon attribute is resolved to a resource id, which is
                // stored in params.c; the update and unsupported dialogs both do this.
                TypedValue typedValue = new TypedValue();
                params.a.getTheme().resolveAttribute(android.R.attr.alertDialogIcon, typedValue, true);
                params.c = typedValue.resourceId;
                h.e_2 dialog = builder.h();
                dialog.show();
                dialog.e(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new DialogClickListener(mainActivity, 2));
                dialog.e(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new DialogClickListener(mainActivity, 3));
                return;
            }
            case 5: {
                WebView view = mainActivity.mWebView;
                // Two javascript: URLs replace the page with an empty body and then paint it
                // black, so the old content no longer shows behind the dialog.
                view.loadUrl("javascript:document.write('<body></body>');void(0);");
                WebView webView = mainActivity.mWebView;
                webView.loadUrl("javascript:document.body.setAttribute('style','background-color: black');void(0);");
                mainActivity.active = false;
                m_2 builder = new m_2(mainActivity);
                h.b_2 params = (h.b_2) builder.r;
                params.e = "Unsupported application";
                params.g = "This application is no longer supported and may be uninstalled. Please view our other available apps";
                params.j = false;
                params.h = "View Apps";
                params.i = "Close";
                TypedValue typedValue = new TypedValue();
                params.a.getTheme().resolveAttribute(android.R.attr.alertDialogIcon, typedValue, true);
                params.c = typedValue.resourceId;
                h.e_2 dialog = builder.h();
                dialog.show();
                // The positive button runs DialogClickListener mode 0 (developer page, then close).
                // The negative one runs mode 1 (close only).
                dialog.e(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new DialogClickListener(mainActivity, 0));
                dialog.e(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new DialogClickListener(mainActivity, 1));
                return;
            }
            case 4: {
                FirebaseAnalytics firebaseAnalytics = mainActivity.firebaseAnalytics;
                // Logs tutorial_complete with an empty bundle; mode 0 is its counterpart and logs
                // tutorial_begin.
                firebaseAnalytics.logEvent("tutorial_complete", new Bundle());
                return;
            }
            case 3: {
                String packageName = mainActivity.getApplicationContext().getPackageName();
                // The package name is appended as the id of the store details address, so the
                // listing for this app opens.
                mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                return;
            }
            case 2: {
                String string = mainActivity.getString(R.string.developer_id);
                // The developer_id string resource is appended in the same way to the developer
                // page address.
                mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/dev?id=".concat(string))));
                return;
            }
            case 1: {
                String tag = mainActivity.tag;
                Log.d(tag, "Show interstitial ad");
                // The interstitial is stored by InterstitialLoadCallback. It is
                // null until a load succeeds, and again after a load fails.
                U1.a_2 interstitialAd = mainActivity.interstitialAd;
                // A FullScreenAdCallback with mode 0 is wrapped in s_2 and passed to client.f3. If
                // c is null the callback is skipped, but the ad is still shown below.
                if (interstitialAd != null) {
                    FullScreenAdCallback callback = new FullScreenAdCallback(mainActivity, 0);
                    try {
                        K client = ((ca) interstitialAd).c;
                        if (client != null) {
                            client.f3(new s_2(callback));
                        }
                    }
                    catch (RemoteException remoteException) {
                        // A RemoteException while setting the callback is only logged; the show
                        // below still goes ahead.
                        T1.j.k("#007 Could not call remote method.", remoteException);
                    }
                }
                U1.a_2 readyAd = mainActivity.interstitialAd;
                if (readyAd != null) {
                    readyAd.b(mainActivity);
                } else {
                    // With no ad, a new load starts and notifyInterstitialAdEnd runs at once, so
                    // the end of the ad step is reported even though nothing was shown.
                    Log.d(tag, "The interstitial ad wasn't ready yet.");
                    mainActivity.loadInterstitialAd();
                    mainActivity.notifyInterstitialAdEnd();
                }
                return;
            }
            case 0: {
                FirebaseAnalytics firebaseAnalytics = mainActivity.firebaseAnalytics;
                firebaseAnalytics.logEvent("tutorial_begin", new Bundle());
                return;
            }
        }
    }
}
