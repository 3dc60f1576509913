// Stand-in for AndroidX EdgeToEdge on API 29: no contrast scrim forced on the status bar.
package androidx.activity;

import android.view.View;
import android.view.Window;

public class s_2 extends r_2 {
    @Override
    public void n(G_2 statusBarStyle, G_2 navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        super.n(statusBarStyle, navigationBarStyle, window, view, statusBarDark, navigationBarDark);
        window.setStatusBarContrastEnforced(false);
    }
}
