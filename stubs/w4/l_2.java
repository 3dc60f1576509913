// Stand-in for AndroidX EdgeToEdge's impl base: content behind the bars, bar colours from the styles' scrims.
package w4;

import android.view.View;
import android.view.Window;

import androidx.activity.G_2;

public abstract class l_2 {
    public void n(G_2 statusBarStyle, G_2 navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        C3.u0_2.j(window, false);
        window.setStatusBarColor(statusBarStyle.d(statusBarDark));
        window.setNavigationBarColor(navigationBarStyle.d(navigationBarDark));
    }

    public void e(Window window) {
    }
}
