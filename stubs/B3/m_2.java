// Stand-in for AndroidX AlertDialog.Builder: the params and create().
package B3;

import android.content.Context;

public final class m_2 {
    public final h.b_2 r;

    public m_2(Context context) {
        this.r = new h.b_2(context);
    }

    public final h.e_2 h() {
        return new h.e_2(r);
    }
}
