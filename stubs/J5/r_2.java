// Stand-in for OkHttpClient: the builder's settings (q the dispatcher, s and t the interceptors, L to O the timeouts in ms).
package J5;

import java.util.List;

public final class r_2 {
    public final M0.h_2 q;
    public final Object r, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J, K, Q;
    public final List s;
    public final List t;
    public final int L, M, N, O, P;

    @SuppressWarnings("unchecked")
    public r_2(q_2 builder) {
        this.q = builder.a;
        this.r = builder.b;
        this.u = builder.e;
        this.v = builder.f;
        this.w = builder.g;
        this.x = builder.h;
        this.y = builder.i;
        this.z = builder.j;
        this.A = builder.k;
        this.B = builder.l;
        this.C = builder.m;
        this.D = builder.n;
        this.E = builder.o;
        this.F = builder.p;
        this.G = builder.q;
        this.H = builder.r;
        this.I = builder.s;
        this.J = builder.t;
        this.K = builder.u;
        // OkHttp's client rejects a null interceptor with IllegalStateException; List.copyOf here
        // throws NullPointerException instead.
        this.s = List.copyOf(builder.c);
        this.t = List.copyOf(builder.d);
        this.L = builder.v;
        this.M = builder.w;
        this.N = builder.x;
        this.O = builder.y;
        this.P = builder.z;
        this.Q = builder.A;
    }
}
