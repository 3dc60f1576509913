// Stand-in for the Mobile Ads rewarded interstitial (plain stand-in): showing draws nothing, grants the stand-in's reward, then reports the ad dismissed.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

public final class ad {
    public final P1.K c = new P1.K();

    public static void a(Context context, String adUnitId, J1.f request, U1.b_2 callback) {
        ca.d(adUnitId, callback, new ad());
    }

    public final void b(Activity activity, J1.n_2 listener) {
        listener.e(new W4_2(new Ic("Reward", 1)));
        c.a();
    }
}
