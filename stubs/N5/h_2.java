// Stand-in for OkHttp's RealCall: r the request, u whether it was enqueued, v the stack trace kept for it.
package N5;

import java.util.concurrent.atomic.AtomicBoolean;

public final class h_2 {
    public final J5.r_2 q;
    public final P1.o_2 r;
    public final AtomicBoolean u = new AtomicBoolean();
    public Object v;

    public h_2(J5.r_2 client, P1.o_2 request) {
        this.q = client;
        this.r = request;
    }
}
