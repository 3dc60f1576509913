// Stand-in for AndroidX EdgeToEdge on API 26+: dark bar icons over light bars.
package androidx.activity;

import android.view.View;
import android.view.Window;

public class p_2 extends w4.l_2 {
    @Override
    public void n(G_2 statusBarStyle, G_2 navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        super.n(statusBarStyle, navigationBarStyle, window, view, statusBarDark, navigationBarDark);
        // AndroidX sets these through WindowInsetsControllerCompat rather than through raw
        // system-UI flags.
        int flags = view.getSystemUiVisibility() & ~(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        if (!statusBarDark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        if (!navigationBarDark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        view.setSystemUiVisibility(flags);
    }
}
