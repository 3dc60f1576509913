// Stand-in for AndroidX WindowInsetsControllerCompat on API 30+ (mode 1: the window's insets controller); mode 0 uses system-UI flags as older APIs do.
package Q;

import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public class j0_2 extends R5.l_2 {
    public final Window window;
    public final E0.j keyboardController;
    public final int mode;

    public j0_2(Window window, E0.j keyboardController, int mode) {
        this.window = window;
        this.keyboardController = keyboardController;
        this.mode = mode;
    }

    @Override
    public final void u() {
        if (mode == 1) {
            window.getInsetsController().hide(WindowInsets.Type.systemBars());
        } else {
            addFlags(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

    @Override
    public final void L() {
        if (mode == 1) {
            window.getInsetsController().setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        } else {
            // AndroidX also clears IMMERSIVE before adding IMMERSIVE_STICKY; this stub only adds
            // the sticky flag.
            addFlags(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    private void addFlags(int flags) {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | flags);
    }
}
