// Stand-in for the Mobile Ads InterstitialAd (plain stand-in): a() loads, b() shows.
package U1;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.ads.ca;

public abstract class a_2 {
    /**
     * Mobile Ads requires the main thread for a load; this stub checks no thread and ignores the
     * context and request.
     */
    public static void a(Context context, String adUnitId, J1.f request, b_2 callback) {
        ca.d(adUnitId, callback, new ca());
    }

    public abstract void b(Activity activity);
}
