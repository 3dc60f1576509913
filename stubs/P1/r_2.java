// Stand-in for the Mobile Ads flag reader: d.c.a(flag) is the flag's value.
package P1;

import com.google.android.gms.internal.ads.g8;

public final class r_2 {
    public static final r_2 d = new r_2();
    public final r_2 c = this;

    public final Object a(g8 flag) {
        return flag.p();
    }
}
