// Stand-in for AndroidX WindowInsetsControllerCompat on API 35+.
package Q;

import android.view.Window;

public final class l0_2 extends j0_2 {
    public l0_2(Window window, E0.j keyboardController, int mode) {
        super(window, keyboardController, mode);
    }
}
