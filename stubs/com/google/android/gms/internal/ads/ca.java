// Stand-in for the Mobile Ads interstitial (plain stand-in): showing draws nothing and reports the ad dismissed.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class ca extends U1.a_2 {
    public final P1.K c = new P1.K();

    @Override
    public final void b(Activity activity) {
        c.a();
    }

    // The load result, posted to the main thread: an empty ad unit id fails, any other loads the ad.
    public static void d(String adUnitId, U1.b_2 callback, Object ad) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId.isEmpty()) {
                callback.c(new J1.k_2(1, "Invalid ad unit id"));
            } else {
                callback.f(ad);
            }
        });
    }
}
