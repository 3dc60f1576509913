/*
 * Hosts a single WebView page loaded from bundled assets and connects it to native ads, analytics
 * and a startup status request. onCreate sets up the splash object, the system bar styling and the
 * WebView, routes the /assets/ path to a local handler and exposes the activity to the page as
 * nativeBridge. It then starts ad setup on an IO coroutine and enqueues an asynchronous GET whose
 * result goes to StatusCallback. Page calls arrive through the @JavascriptInterface methods and
 * are reposted to the UI thread as task objects. Native results go back to the page by loading
 * javascript: URLs that call window.webViewBridge functions, and all of them depend on mWebView
 * having been assigned in onCreate.
 */
package com.dalvimex.drawdefense;

import C3.u0_2;

import D0.b_2;
import D0.d_2;

import J1.n_2;

import J5.m_2;
import J5.q_2;

import N.c_2;

import N5.e_2;

import Q.j0_2;
import Q.k0_2;
import Q.l0_2;

import S1.G_2;

import T1.j;

import U1.a_2;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.activity.F_2;
import androidx.activity.o_2;
import androidx.activity.p_2;
import androidx.activity.r_2;
import androidx.activity.s_2;
import androidx.activity.t_2;

import com.google.android.gms.internal.ads.Ic;
import com.google.android.gms.internal.ads.W4_2;
import com.google.android.gms.internal.ads.ad;
import com.google.android.gms.internal.measurement.P1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import h.f;
import h.g_2;
import h.h_2;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.listeners.AdsInitializer;
import app.listeners.AnalyticsEventTask;
import app.listeners.AssetWebViewClient;
import app.listeners.ContentEventTask;
import app.listeners.CurrencyEventTask;
import app.listeners.MainActivityTask;
import app.listeners.SplashCondition;
import app.listeners.StatusCallback;

public final class MainActivity extends h_2 implements n_2 {

    public static final int DEFAULT_STATE = 0;

    /**
     * Assigned once in onCreate and null until then, so the notify methods and the reward callback
     * need onCreate to have run first.
     */
    public WebView mWebView;
    /**
     * Taken from the process-wide static p3.a_2.a in onCreate, so every instance of this activity
     * shares one analytics object.
     */
    public FirebaseAnalytics firebaseAnalytics;
    public ad rewardedAd;
    public boolean active = true;
    public final String tag = "MainActivity";

    public a_2 interstitialAd;

    public MainActivity() {
        // Registers the AppCompat saved-state provider and context-available listener
        ((G_2) t.t).e("androidx:appcompat", new f(this));
        i(new g_2(this));
    }

    /**
     * The boolean is concatenated as a bare literal, so ready=true runs
     * onInterstitialAdReady(true); the trailing void(0) makes the javascript: URL evaluate to
     * undefined, so the WebView does not replace the page with the expression's result.
     */
    public static final void notifyInterstitialAdReady(MainActivity activity, boolean ready) {

        WebView webView = activity.mWebView;
        webView.loadUrl("javascript:window.webViewBridge.onInterstitialAdReady(" + ready + ");void(0);");
    }

    /**
     * Same pattern as notifyInterstitialAdReady, for the rewarded interstitial readiness flag.
     */
    public static final void notifyRewardedInterstitialAdReady(MainActivity activity, boolean ready) {

        WebView webView = activity.mWebView;

        webView.loadUrl("javascript:window.webViewBridge.onRewardedInterstitialAdReady(" + ready + ");void(0);");
    }

    public final void notifyInterstitialAdEnd() {
        WebView webView = this.mWebView;
        webView.loadUrl("javascript:window.webViewBridge.onInterstitialAdEnd();void(0);");
    }

    /**
     * The page's onPause hook is issued first and only then is the WebView itself paused.
     */
    public final void notifyPause() {
        WebView webView = this.mWebView;
        webView.loadUrl("javascript:window.webViewBridge.onPause();void(0);");
        WebView webView2 = this.mWebView;
        webView2.onPause();
    }

    /**
     * Mirror of notifyPause: the script hook runs first, then webView.onResume().
     */
    public final void notifyResume() {
        WebView webView = this.mWebView;
        webView.loadUrl("javascript:window.webViewBridge.onResume();void(0);");
        WebView webView2 = this.mWebView;
        webView2.onResume();
    }

    @Override
    public final void e(W4_2 rewardItem) {
        String str;
        Log.d(this.tag, "User earned reward.");
        Ic ic = (Ic) rewardItem.r;
        if (ic != null) {
            try {
                str = ic.b();
            } catch (RemoteException e) {
                j.j("Could not forward getType to RewardItem", e);
                str = null;
            }
        } else {
            str = null;
        }
        String str2 = str;
        // Stays 0 unless c() returns normally.
        int amount = 0;
        if (ic != null) {
            try {
                amount = ic.c();
            } catch (RemoteException e2) {
                j.j("Could not forward getAmount to RewardItem", e2);
            }
        }
        WebView webView = this.mWebView;
        webView.loadUrl("javascript:window.webViewBridge.onRewardEarned('" + str2 + "', " + amount + ");void(0);");
    }

    /**
     * JavascriptInterface methods run on a WebView background thread, so this and every other
     * bridge method posts its work to the UI thread instead of acting directly. Each bridge method
     * passes a different integer to MainActivityTask.
     */
    @JavascriptInterface
    public final void loadInterstitialAd() {
        runOnUiThread(new MainActivityTask(this, 9));
    }

    @JavascriptInterface
    public final void loadRewardedInterstitialAd() {
        runOnUiThread(new MainActivityTask(this, 8));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        P1_2 splashScreen;
        // In both branches the object is picked by SDK level (31 and up versus older) and j() is
        // called, all before super.onCreate. A SplashCondition tied to this activity is registered
        // through q() only when the splash_waits_for_page resource is true.
        if (getResources().getBoolean(R.bool.splash_waits_for_page)) {
            if (Build.VERSION.SDK_INT >= 31) {
                splashScreen = new c_2(this);
            } else {
                splashScreen = new P1_2(this);
            }
            splashScreen.j();
            splashScreen.q(new SplashCondition(19, this));
        } else {
            if (Build.VERSION.SDK_INT >= 31) {
                splashScreen = new c_2(this);
            } else {
                splashScreen = new P1_2(this);
            }
            splashScreen.j();
        }
        super.onCreate(savedInstanceState);
        // One Function1 goes into both bar styles and is also invoked on the decor view's
        // resources to compute each bar's dark flag. The status bar style gets 0 for both colour
        // values, and the navigation bar style gets n_2.a and n_2.b.
        Function1 detectDarkMode = F_2.r;
        androidx.activity.G_2 statusBarStyle = new androidx.activity.G_2(0, 0, detectDarkMode);
        int lightScrim = androidx.activity.n_2.a;
        int darkScrim = androidx.activity.n_2.b;
        androidx.activity.G_2 navigationBarStyle = new androidx.activity.G_2(lightScrim, darkScrim, detectDarkMode);
        View view = this.getWindow().getDecorView();
        Resources resources = view.getResources();
        boolean statusBarDark = (Boolean) detectDarkMode.invoke(resources);
        Resources resources2 = view.getResources();
        boolean navigationBarDark = (Boolean) detectDarkMode.invoke(resources2);
        int sdkInt = Build.VERSION.SDK_INT;
        w4.l_2 edgeToEdgeImpl;
        // The implementation is picked by descending SDK thresholds: 30 and up, 29, 28, 26 to 27,
        // and anything below 26. n receives both styles and both dark flags, then e is called on
        // the same window.
        if (sdkInt >= 30) {
            edgeToEdgeImpl = new t_2();
        } else if (sdkInt >= 29) {
            edgeToEdgeImpl = new s_2();
        } else if (sdkInt >= 28) {
            edgeToEdgeImpl = new r_2();
        } else if (sdkInt >= 26) {
            edgeToEdgeImpl = new p_2();
        } else {
            edgeToEdgeImpl = new o_2();
        }
        Window window = this.getWindow();
        edgeToEdgeImpl.n(statusBarStyle, navigationBarStyle, window, view, statusBarDark, navigationBarDark);
        Window window2 = this.getWindow();
        edgeToEdgeImpl.e(window2);
        // The same method runs again on every focus gain in onWindowFocusChanged.
        this.applySystemBars();
        // Built with the application context rather than the activity.
        this.mWebView = new WebView(this.getApplicationContext());
        WebView mWebView = this.mWebView;
        mWebView.setBackgroundColor(this.getColor(R.color.page_background));
        // Replaces the whole user agent with the literal Android instead of extending the default
        // string.
        mWebView.getSettings().setUserAgentString("Android");
        mWebView.setVerticalScrollBarEnabled(false);
        mWebView.setHorizontalScrollBarEnabled(false);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDisplayZoomControls(false);
        mWebView.getSettings().setBuiltInZoomControls(false);
        mWebView.getSettings().setSupportZoom(false);
        mWebView.getSettings().setDomStorageEnabled(true);
        // Lets the page start media from script without a user gesture.
        mWebView.getSettings().setMediaPlaybackRequiresUserGesture(false);

        // Serve bundled assets under the "/assets/" path
        ArrayList<P.b_2> handlers = new ArrayList<>();
        b_2 assetsHandler = new b_2(this);
        handlers.add(new P.b_2("/assets/", assetsHandler));
        ArrayList<D0.c_2> pathMatchers = new ArrayList<>();
        // Each path and handler pair is rewrapped as a D0.c_2 before being chained in d_2; the
        // list holds a single /assets/ entry here.
        for (P.b_2 handlerPair : handlers) {
            String path = (String) handlerPair.a;
            b_2 handler = (b_2) handlerPair.b;
            pathMatchers.add(new D0.c_2(path, handler));
        }
        d_2 pathChain = new d_2(pathMatchers);
        mWebView.setWebViewClient(new AssetWebViewClient(2, pathChain));
        // The path starts with /assets/, the prefix registered above, so this page load goes
        // through assetsHandler with www/index.html as the remainder.
        mWebView.loadUrl("https://appassets.androidplatform.net/assets/www/index.html");
        // The page calls the bridge methods below as window.nativeBridge, while native-to-page
        // calls go the other way through window.webViewBridge.
        mWebView.addJavascriptInterface(this, "nativeBridge");
        setContentView(mWebView);
        // Double-checked locking on p3.a_2.b creates the static analytics instance once per
        // process. The inner null test stops a thread that waited on the lock from creating a
        // second one.
        if (p3.a_2.a == null) {
            synchronized (p3.a_2.b) {
                if (p3.a_2.a == null) {
                    m3.f firebaseApp = m3.f.c();
                    firebaseApp.a();
                    p3.a_2.a = FirebaseAnalytics.getInstance(firebaseApp.a);
                }
            }
        }
        this.firebaseAnalytics = p3.a_2.a;
        // Ad setup runs in a new coroutine scope on the IO dispatcher, so onCreate does not wait
        // for it to finish.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new AdsInitializer(this, null));
        String packageName = this.getApplicationContext().getPackageName();
        // Arrays.copyOf only builds the one-element argument array, so the package name is the
        // single value String.format inserts into the status_url resource.
        String format = String.format(
                this.getString(R.string.status_url),
                Arrays.copyOf(new Object[]{packageName}, 1)
        );

        // Build a client from the default one with adjusted timeouts
        J5.r_2 defaultClient = new J5.r_2(new q_2());
        // Every field of the default client is copied across. Then w, y, x and v are overwritten
        // with K5.b_2.b(SECONDS) results before the new client is built.
        q_2 clientBuilder = new q_2();
        clientBuilder.a = defaultClient.q;
        clientBuilder.b = defaultClient.r;
        ArrayList interceptors = clientBuilder.c;
        CollectionsKt.addAll(interceptors, defaultClient.s);
        ArrayList networkInterceptors = clientBuilder.d;
        CollectionsKt.addAll(networkInterceptors, defaultClient.t);
        clientBuilder.e = defaultClient.u;
        clientBuilder.f = defaultClient.v;
        clientBuilder.g = defaultClient.w;
        clientBuilder.h = defaultClient.x;
        clientBuilder.i = defaultClient.y;
        clientBuilder.j = defaultClient.z;
        clientBuilder.k = defaultClient.A;
        clientBuilder.l = defaultClient.B;
        clientBuilder.m = defaultClient.C;
        clientBuilder.n = defaultClient.D;
        clientBuilder.o = defaultClient.E;
        clientBuilder.p = defaultClient.F;
        clientBuilder.q = defaultClient.G;
        clientBuilder.r = defaultClient.H;
        clientBuilder.s = defaultClient.I;
        clientBuilder.t = defaultClient.J;
        clientBuilder.u = defaultClient.K;
        clientBuilder.v = defaultClient.L;
        clientBuilder.w = defaultClient.M;
        clientBuilder.x = defaultClient.N;
        clientBuilder.y = defaultClient.O;
        clientBuilder.z = defaultClient.P;
        clientBuilder.A = defaultClient.Q;
        TimeUnit unit = TimeUnit.SECONDS;
        clientBuilder.w = K5.b_2.b(unit);
        clientBuilder.y = K5.b_2.b(unit);
        clientBuilder.x = K5.b_2.b(unit);
        clientBuilder.v = K5.b_2.b(unit);
        J5.r_2 client = new J5.r_2(clientBuilder);

        // GET request for the formatted URL; websocket schemes map to http(s)
        Map tags = new LinkedHashMap<>();
        ArrayList<String> headerValues = new ArrayList<>(20);
        String url = format;
        // The prefix check ignores case. substring(3) or substring(4) drops ws: or wss: and keeps
        // everything after it, so only the scheme changes to http: or https:.
        if (StringsKt.startsWith(url, "ws:", true)) {
            String rest = url.substring(3);
            url = "http:".concat(rest);
        } else if (StringsKt.startsWith(url, "wss:", true)) {
            String rest = url.substring(4);
            url = "https:".concat(rest);
        }
        m_2 urlBuilder = new m_2();
        urlBuilder.c(null, url);
        J5.n_2 httpUrl = urlBuilder.a();
        J5.l_2 headers = new J5.l_2(headerValues.toArray(new String[0]));
        Map requestTags;
        // Tags and header values are both empty here, so the GET request carries an empty tag map,
        // no headers and a null body.
        if (tags.isEmpty()) {
            requestTags = MapsKt.emptyMap();
        } else {
            requestTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
        }
        P1.o_2 request = new P1.o_2(httpUrl, "GET", headers, null, requestTags);
        N5.h_2 call = new N5.h_2(client, request);
        StatusCallback callback = new StatusCallback(15, this, packageName, false);
        // The flag makes the call single-use: enqueuing the same call a second time throws Already
        // Executed.
        if (!call.u.compareAndSet(false, true)) {
            throw new IllegalStateException("Already Executed");
        }
        call.v = R5.n_2.a.g();
        M0.h_2 dispatcher = client.q;
        e_2 asyncCall = new e_2(call, callback);
        // Queueing and the host search happen under the dispatcher lock, and dispatcher.x() runs
        // only after the lock is released.
        synchronized (dispatcher) {
            ((ArrayDeque) dispatcher.s).add(asyncCall);
            String host = httpUrl.d;
            // Share the per-host state of a queued or running call to the same host
            e_2 existingCall = null;
            // Calls in t are searched before calls in s. The new call was already added to s, so
            // if nothing earlier matches its host, the search in s finds the new call itself, and
            // it keeps its own r.
            for (Object running : (ArrayDeque) dispatcher.t) {
                e_2 candidate = (e_2) running;
                if (Objects.equals(((J5.n_2) candidate.s.r.r).d, host)) {
                    existingCall = candidate;
                    break;
                }
            }
            if (existingCall == null) {
                for (Object ready : (ArrayDeque) dispatcher.s) {
                    e_2 candidate = (e_2) ready;
                    if (Objects.equals(((J5.n_2) candidate.s.r.r).d, host)) {
                        existingCall = candidate;
                        break;
                    }
                }
            }
            if (existingCall != null) {
                asyncCall.r = existingCall.r;
            }
        }
        dispatcher.x();
    }

    @JavascriptInterface
    public final void onEarnVirtualCurrency(String virtualCurrencyName, String value) {
        // ContentEventTask, AnalyticsEventTask and CurrencyEventTask receive the page's strings
        // unchanged, plus a trailing integer that differs between bridge methods sharing the same
        // task class.
        this.runOnUiThread(new ContentEventTask(this, virtualCurrencyName, value, 2));
    }

    @JavascriptInterface
    public final void onLevelEnd(String levelName, String value) {
        this.runOnUiThread(new ContentEventTask(this, levelName, value, 1));
    }

    @JavascriptInterface
    public final void onLevelStart(String levelName) {
        this.runOnUiThread(new AnalyticsEventTask(this, levelName, 1));
    }

    @JavascriptInterface
    public final void onLevelUp(String level, String character) {
        this.runOnUiThread(new ContentEventTask(this, level, character, 3));
    }

    /**
     * The base class pauses first, then the page hook runs and the WebView is paused.
     */
    @Override
    public final void onPause() {
        super.onPause();
        this.notifyPause();
    }

    @JavascriptInterface
    public final void onPostScore(String score, String sourceWorld, String sourceGroup) {
        this.runOnUiThread(new CurrencyEventTask(this, score, sourceWorld, sourceGroup, 0));
    }

    @JavascriptInterface
    public final void onReady() {
        this.runOnUiThread(new MainActivityTask(this, 7));
    }

    /**
     * The base class resumes first, then the page hook runs and the WebView resumes.
     */
    @Override
    public final void onResume() {
        super.onResume();
        this.notifyResume();
    }

    @JavascriptInterface
    public final void onSelectContent(String contentType, String contentId) {
        this.runOnUiThread(new ContentEventTask(this, contentType, contentId, 0));
    }

    @JavascriptInterface
    public final void onSpendVirtualCurrency(String value, String virtualCurrencyName, String itemName) {
        this.runOnUiThread(new CurrencyEventTask(this, value, virtualCurrencyName, itemName, 1));
    }

    @JavascriptInterface
    public final void onTutorialBegin() {
        this.runOnUiThread(new MainActivityTask(this, 0));
    }

    @JavascriptInterface
    public final void onTutorialComplete() {
        this.runOnUiThread(new MainActivityTask(this, 4));
    }

    @JavascriptInterface
    public final void onUnlockAchievement(String achievementId) {
        this.runOnUiThread(new AnalyticsEventTask(this, achievementId, 0));
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Only a focus gain reapplies the bar setup; a focus loss does nothing beyond the base
        // call.
        if (hasFocus) {
            this.applySystemBars();
        }
    }

    @JavascriptInterface
    public final void openAppListing() {
        this.runOnUiThread(new MainActivityTask(this, 3));
    }

    @JavascriptInterface
    public final void openDeveloperPage() {
        this.runOnUiThread(new MainActivityTask(this, 2));
    }

    @JavascriptInterface
    public final void showInterstitialAd() {
        this.runOnUiThread(new MainActivityTask(this, 1));
    }

    @JavascriptInterface
    public final void showRewardedInterstitialAd() {
        this.runOnUiThread(new MainActivityTask(this, 10));
    }

    /**
     * Calls u0_2.j(window, false), then builds a controller chosen by SDK level (35 and up, 30 to
     * 34, 26 to 29, below 26, with the last argument differing) and calls u() followed by L() on
     * it. Running from both onCreate and onWindowFocusChanged reapplies that state each time the
     * window regains focus.
     */
    public final void applySystemBars() {
        Window window = this.getWindow();
        u0_2.j(window, false);
        Window window2 = this.getWindow();
        View view = this.getWindow().getDecorView();
        E0.j controllerCompat = new E0.j(view);
        R5.l_2 windowInsetsController = Build.VERSION.SDK_INT >= 35 ? new l0_2(window2, controllerCompat, 1) : Build.VERSION.SDK_INT >= 30 ? new j0_2(window2, controllerCompat, 1) : Build.VERSION.SDK_INT >= 26 ? new k0_2(window2, controllerCompat, 0) : new j0_2(window2, controllerCompat, 0);
        windowInsetsController.u();
        windowInsetsController.L();
    }
}
