// Stand-in for FirebaseApp: the default app, made on first use for the running application.
package m3;

import android.app.ActivityThread;
import android.content.Context;

public final class f {
    private static f defaultApp;
    public final Context a;

    private f(Context context) {
        this.a = context;
    }

    /**
     * FirebaseApp.getInstance throws IllegalStateException when the default app was never
     * initialized; this stub creates it.
     */
    public static synchronized f c() {
        if (defaultApp == null) {
            defaultApp = new f(ActivityThread.currentApplication());
        }
        return defaultApp;
    }

    // Checks the app was not deleted; this stand-in has no delete, so it never is.
    public final void a() {
    }
}
