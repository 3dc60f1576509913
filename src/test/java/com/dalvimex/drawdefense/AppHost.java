/*
 * Test helper that starts MainActivity through Robolectric, records every URL its WebViews load
 * through a shadow, and drives the main looper until a condition holds. Tests read urls and
 * lastUrl only after start, since start resets the list.
 */
package com.dalvimex.drawdefense;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

/** Starts MainActivity as the system would and waits for the work it hands to other threads. */
final class AppHost {
    /** Every URL given to a WebView since the last start, the page's and the bridge calls. */
    static final List<String> urls = new ArrayList<>();

    static MainActivity start() {
        // Cleared on each start, so urls.get(0) is the page that this start loaded.
        urls.clear();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Runs the main looper until done holds, for five seconds at most. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // 500 rounds of 10 ms make the five-second cap; on timeout it returns without failing.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One last idle runs work that was posted just as the condition became true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String lastUrl(MainActivity activity) {
        return shadowOf(activity.mWebView).getLastLoadedUrl();
    }

    /** Named in robolectric.properties: records each URL a WebView loads. */
    @Implements(WebView.class)
    public static class RecordingWebView extends ShadowWebView {
        @Implementation
        @Override
        protected void loadUrl(String url) {
            // Recorded first, then passed on so the shadow still tracks the last loaded URL.
            urls.add(url);
            super.loadUrl(url);
        }
    }
}
