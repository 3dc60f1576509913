/*
 * Tests what the activity sets up at start: the WebView page, settings and bridge object, which
 * URLs the asset client answers, the splash hold, the edge-to-edge window with hidden bars, and
 * pause and resume reaching the page.
 */
package com.dalvimex.drawdefense;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Builds a bare main-frame GET and passes it to the client installed on the activity's
     * WebView, so the real routing and asset loader answer it.
     */
    private static WebResourceResponse request(MainActivity activity, String url) {
        WebResourceRequest request = new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
        return shadowOf(activity.mWebView).getWebViewClient().shouldInterceptRequest(activity.mWebView, request);
    }

    @Test
    public void opensTheBundledPage() throws Exception {
        MainActivity activity = AppHost.start();
        String page = "https://appassets.androidplatform.net/assets/www/index.html";
        // The first URL recorded after start is the page itself, served from the app's assets
        // through the appassets host.
        assertEquals(page, AppHost.urls.get(0));
        assertTrue(activity.mWebView.getSettings().getJavaScriptEnabled());
        assertEquals("Android", activity.mWebView.getSettings().getUserAgentString());
        assertEquals(activity.getColor(R.color.page_background), shadowOf(activity.mWebView).getBackgroundColor());
        // The activity itself is the object the page reaches as nativeBridge.
        assertEquals(activity, shadowOf(activity.mWebView).getJavascriptInterface("nativeBridge"));
        WebResourceResponse response = request(activity, page);
        assertEquals("text/html", response.getMimeType());
        // The bundled page calls nativeBridge.onReady(), the call that releases the splash.
        assertTrue(new String(response.getData().readAllBytes()).contains("nativeBridge.onReady()"));
    }

    @Test
    public void answersOnlyBundledAssets() {
        MainActivity activity = AppHost.start();
        // Each of these must fall through: a path without the /assets/ prefix, a missing file,
        // plain http, and another host.
        assertNull(request(activity, "https://appassets.androidplatform.net/www/index.html"));
        assertNull(request(activity, "https://appassets.androidplatform.net/assets/www/missing.html"));
        assertNull(request(activity, "http://appassets.androidplatform.net/assets/www/index.html"));
        assertNull(request(activity, "https://example.org/assets/www/index.html"));
    }

    @Test
    public void splashHoldsUntilThePageIsReady() {
        MainActivity activity = AppHost.start();
        ViewTreeObserver observer = activity.getWindow().getDecorView().getViewTreeObserver();
        // dispatchOnPreDraw returns true when a listener cancels the draw, which is how the splash
        // holds the screen.
        assertTrue("draw held", observer.dispatchOnPreDraw());
        activity.onReady();
        assertFalse(activity.active);
        assertFalse("draw let through", observer.dispatchOnPreDraw());
    }

    @Test
    public void drawsEdgeToEdgeWithTheBarsHidden() {
        MainActivity activity = AppHost.start();
        Window window = activity.getWindow();
        // False means the content draws under the system bars.
        assertFalse(window.decorFitsSystemWindows());
        // Android 15 ignores bar colours; the bars' icons are dark over the light theme.
        int light = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        assertEquals(light, window.getDecorView().getSystemUiVisibility() & light);
        assertFalse(window.isStatusBarContrastEnforced());
        // Content may always extend into the display cutout area.
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS, window.getAttributes().layoutInDisplayCutoutMode);
        WindowInsetsController controller = window.getInsetsController();
        assertEquals(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE, controller.getSystemBarsBehavior());
        int bars = WindowInsets.Type.systemBars();
        // Zero means neither the status bar nor the navigation bar is requested visible.
        assertEquals(0, controller.getRequestedVisibleTypes() & bars);
        // Showing the bars and then regaining focus must hide them again, so a swipe reveals them
        // only for a while.
        controller.show(bars);
        activity.onWindowFocusChanged(true);
        assertEquals(0, controller.getRequestedVisibleTypes() & bars);
    }

    @Test
    public void pauseAndResumeReachThePage() {
        // Built directly so the controller can pause and resume; lastUrl reads the shadow, so the
        // URL list is not needed.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        controller.pause();
        // Each lifecycle step tells the page and also pauses or resumes the WebView itself.
        assertEquals("javascript:window.webViewBridge.onPause();void(0);", AppHost.lastUrl(activity));
        assertTrue(shadowOf(activity.mWebView).wasOnPauseCalled());
        controller.resume();
        assertEquals("javascript:window.webViewBridge.onResume();void(0);", AppHost.lastUrl(activity));
        assertTrue(shadowOf(activity.mWebView).wasOnResumeCalled());
    }
}
