// Stand-in for OkHttpClient.Builder: a field a setting (a the dispatcher, c and d the interceptors, v to y the call, connect, read and write timeouts in ms).
package J5;

import java.util.ArrayList;

public final class q_2 {
    public M0.h_2 a = new M0.h_2();
    public Object b, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, A;
    public final ArrayList c = new ArrayList();
    public final ArrayList d = new ArrayList();
    public int v;
    public int w = 10000;
    public int x = 10000;
    public int y = 10000;
    public int z;
}
