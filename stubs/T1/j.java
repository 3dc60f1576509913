// Stand-in for the Mobile Ads log helpers, under the tag Ads.
package T1;

import android.util.Log;

public final class j {
    public static void d(String message) {
        Log.d("Ads", message);
    }

    public static void f(String message) {
        Log.e("Ads", message);
    }

    public static void j(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void k(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
