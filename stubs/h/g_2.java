// Stand-in for AppCompat's context-available listener; it would install the AppCompat delegate, which this stand-in has none of.
package h;

import android.content.Context;

public final class g_2 {
    public final Object activity;

    public g_2(Object activity) {
        this.activity = activity;
    }

    public final void a(Context context) {
    }
}
