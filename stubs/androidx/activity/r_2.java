// Stand-in for AndroidX EdgeToEdge on API 28: content also drawn into the short-edge cutouts.
package androidx.activity;

import android.view.Window;
import android.view.WindowManager;

public class r_2 extends p_2 {
    @Override
    public void e(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
