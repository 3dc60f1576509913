// Stand-in for AndroidX WindowCompat.setDecorFitsSystemWindows.
package C3;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class u0_2 {
    public static void j(Window window, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
            return;
        }
        View decor = window.getDecorView();
        // AndroidX pairs HIDE_NAVIGATION with LAYOUT_FULLSCREEN here, not LAYOUT_STABLE.
        int layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(decorFitsSystemWindows ? flags & ~layoutFlags : flags | layoutFlags);
    }
}
