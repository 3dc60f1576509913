// Stand-in for AndroidX AlertController.AlertParams.
package h;

import android.content.Context;

public final class b_2 {
    public final Context a;
    public int c;
    public CharSequence e;
    public CharSequence g;
    public CharSequence h;
    public CharSequence i;
    public boolean j = true;

    public b_2(Context context) {
        this.a = context;
    }
}
