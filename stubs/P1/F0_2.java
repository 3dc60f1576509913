// Stand-in for the Mobile Ads settings manager (an ad service: plain stand-in). One a process; b holds the listeners until initialization completes.
package P1;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public final class F0_2 {
    private static final F0_2 INSTANCE = new F0_2();
    public final Object a = new Object();
    public final ArrayList<H0_2> b = new ArrayList<>();
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public G0_2 f;
    public final Object g = new Object();

    public static F0_2 d() {
        return INSTANCE;
    }

    public static Map<String, String> a(Map<String, String> status) {
        return Collections.unmodifiableMap(status);
    }

    public final void c(Context context) {
        if (f == null) {
            f = new G0_2();
        }
    }

    public final void b(Context context) {
        f.a();
    }
}
