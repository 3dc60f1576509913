// Stand-in for the AndroidX SplashScreen helper on API 31+: the same hold of the first draw.
package N;

import android.app.Activity;

public final class c_2 extends com.google.android.gms.internal.measurement.P1_2 {
    public c_2(Activity activity) {
        super(activity);
    }
}
