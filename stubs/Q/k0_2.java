// Stand-in for AndroidX WindowInsetsControllerCompat on API 26 to 29.
package Q;

import android.view.Window;

public final class k0_2 extends j0_2 {
    public k0_2(Window window, E0.j keyboardController, int mode) {
        super(window, keyboardController, mode);
    }
}
