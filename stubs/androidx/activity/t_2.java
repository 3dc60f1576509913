// Stand-in for AndroidX EdgeToEdge on API 30+: content drawn into every cutout.
package androidx.activity;

import android.view.Window;
import android.view.WindowManager;

public final class t_2 extends s_2 {
    @Override
    public final void e(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
