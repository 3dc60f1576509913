/*
 * Runs one start of the app and prints what it produced instead of asserting: the page URL, every
 * later bridge URL, whether the splash still holds the first draw, the analytics, ads and activity
 * log lines, and any dialog on screen. When a status body is given, it is served on the fixed port
 * before the app starts.
 */
package com.dalvimex.drawdefense;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The app's start: MainActivity under Robolectric, then what its screen holds.
 * mvn -q test -Dtest=Launch [-Dstatus='{"supported": false}'] (the status body to serve first)
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        String status = System.getProperty("status");
        MockWebServer server = new MockWebServer();
        // Without the property no server is started here.
        if (status != null) {
            server.enqueue(new MockResponse().setBody(status));
            server.start(8765);
        }
        MainActivity activity = AppHost.start();
        // Waits for the rewarded ad and, when serving, for the status request; the sleep and idle
        // below give the answer time to post its dialog.
        AppHost.waitFor(() -> activity.rewardedAd != null && (status == null || server.getRequestCount() > 0));
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        server.close();
        System.out.println("WebView page: " + AppHost.urls.get(0));
        for (String url : AppHost.urls.subList(1, AppHost.urls.size())) {
            System.out.println("then: " + url);
        }
        // True means the pre-draw pass was cancelled, so the splash is still up.
        System.out.println("Splash holds the first draw: " + activity.getWindow().getDecorView().getViewTreeObserver().dispatchOnPreDraw());
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.tag.equals("FA") || item.tag.equals("Ads") || item.tag.equals(activity.tag)) {
                System.out.println("log " + item.tag + ": " + item.msg);
            }
        }
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null && dialog.isShowing()) {
            // -1 and -2 are AlertDialog's positive and negative buttons.
            System.out.println("Dialog: " + shadowOf(dialog).getTitle() + " [" + dialog.getButton(-1).getText() + "] [" + dialog.getButton(-2).getText() + "]");
        }
    }
}
