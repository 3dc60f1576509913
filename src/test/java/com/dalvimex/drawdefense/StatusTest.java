/*
 * Tests the start-up status check against a local mock server on a fixed port: the request path,
 * the unsupported and update dialogs and where their buttons lead, the cases that show no dialog,
 * and the store links the page can open. Each check rebuilds the server, starts a new activity and
 * waits for the request before looking at dialogs.
 */
package com.dalvimex.drawdefense;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StatusTest {
    private static final String STORE = "https://play.google.com/store/apps/";
    /**
     * Replaced on each startWith and closed after every test, so port 8765 is free for the next
     * start.
     */
    private MockWebServer server = new MockWebServer();

    @After
    public void stopServer() throws Exception {
        server.close();
    }

    /** Serves the status on the port the string resource names, starts the app and waits for the check. */
    private MainActivity startWith(int code, String body) throws Exception {
        // The old server is closed first so that a new instance can bind the fixed port again.
        server.close();
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Every request gets the same code and body, whatever its path.
                return new MockResponse().setResponseCode(code).setBody(body);
            }
        });
        server.start(8765);
        MainActivity activity = AppHost.start();
        AppHost.waitFor(() -> server.getRequestCount() > 0);
        // The answer is handled off the main thread and posts its dialog, so the test sleeps and
        // idles once more after the request is seen.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static AlertDialog dialog(String title) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // getLatestAlertDialog gives null when no dialog was shown, and the test then fails here.
        assertEquals(title, shadowOf(dialog).getTitle().toString());
        return dialog;
    }

    /** Clicks a dialog button; the app closes, and the page it opened on the way, if any, is returned. */
    private static String click(MainActivity activity, int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        assertTrue(activity.isFinishing());
        Intent opened = shadowOf(activity).getNextStartedActivity();
        // Both buttons close the activity, and only some also open a page; null means none was
        // opened.
        return opened == null ? null : opened.getDataString();
    }

    @Test
    public void unsupportedBlanksThePageAndOffersOtherApps() throws Exception {
        MainActivity activity = startWith(200, "{\"supported\": false}");
        // The status file is named after the package.
        assertEquals("/status/com.dalvimex.drawdefense.json", server.takeRequest().getPath());
        dialog("Unsupported application");
        // The unsupported path blanks the page by writing an empty body and right after colours it
        // black.
        int blank = AppHost.urls.indexOf("javascript:document.write('<body></body>');void(0);");
        assertEquals(blank + 1, AppHost.urls.indexOf("javascript:document.body.setAttribute('style','background-color: black');void(0);"));
        // The splash is released as well.
        assertFalse(activity.active);
        assertEquals(STORE + "dev?id=" + activity.getString(R.string.developer_id), click(activity, AlertDialog.BUTTON_POSITIVE));
        MainActivity again = startWith(200, "{\"supported\": false}");
        assertNull(click(again, AlertDialog.BUTTON_NEGATIVE));
    }

    @Test
    public void versionBelowTheMinimumAsksForAnUpdate() throws Exception {
        MainActivity activity = startWith(200, "{\"supported\": true, \"minVersion\": 2}");
        dialog("Update application");
        assertEquals(STORE + "details?id=com.dalvimex.drawdefense", click(activity, AlertDialog.BUTTON_POSITIVE));
        MainActivity again = startWith(200, "{\"minVersion\": 2}");
        dialog("Update application");
        assertNull(click(again, AlertDialog.BUTTON_NEGATIVE));
    }

    @Test
    public void noDialogForCurrentOrFailedChecks() throws Exception {
        // minVersion 1 equals the installed version, {} falls back to the defaults, and "not json"
        // is caught and logged.
        for (String body : new String[] {"{\"supported\": true, \"minVersion\": 1}", "{}", "not json"}) {
            MainActivity activity = startWith(200, body);
            assertNull(body, ShadowAlertDialog.getLatestAlertDialog());
            assertFalse(activity.isFinishing());
        }
        startWith(500, "{\"supported\": false}");
        // Closing the server makes the next start's request fail, which goes through onFailure and
        // logs "Status check failed".
        server.close();
        // A 500 answer is logged exactly once.
        assertEquals(1, ShadowLog.getLogs().stream().filter(item -> item.msg.equals("Status check answered 500")).count());
        ShadowLog.clear();
        AppHost.start();
        AppHost.waitFor(() -> ShadowLog.getLogs().stream().anyMatch(item -> item.msg.startsWith("Status check failed")));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void pageOpensTheStoreLinks() {
        MainActivity activity = AppHost.start();
        // The page can open the app's store listing and the developer page directly, without any
        // dialog.
        activity.openAppListing();
        assertEquals(STORE + "details?id=com.dalvimex.drawdefense", shadowOf(activity).getNextStartedActivity().getDataString());
        activity.openDeveloperPage();
        Intent developer = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, developer.getAction());
        assertEquals(STORE + "dev?id=" + activity.getString(R.string.developer_id), developer.getDataString());
    }
}
