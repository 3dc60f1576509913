// Stand-in for AndroidX SoftwareKeyboardControllerCompat: the view it works on.
package E0;

import android.view.View;

public final class j {
    public final View a;

    public j(View view) {
        this.a = view;
    }
}
