/*
 * Logs the ads SDK's start-up status map under a fixed tag and does nothing else.
 */
package app.listeners;

import android.util.Log;

import java.util.Map;

/**
 * Ads initialization complete: logs each adapter's state.
 */
public final class InitializationListener implements P1.H0_2 {
    @Override
    public final void a(Map<String, String> status) {
        Log.d("MainActivity", "Ads initialization complete: " + status);
    }
}
