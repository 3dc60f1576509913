// Stand-in for AppCompat's saved-state provider: the AppCompat state to save, none here.
package h;

import android.os.Bundle;

public final class f {
    public final Object activity;

    public f(Object activity) {
        this.activity = activity;
    }

    public final Bundle a() {
        return new Bundle();
    }
}
