// Stand-in for OkHttp's Request: r the URL.
package P1;

import java.util.Map;

import okhttp3.RequestBody;

public final class o_2 {
    public final J5.n_2 r;
    public final String s;
    public final J5.l_2 t;
    public final RequestBody u;
    public final Map v;

    public o_2(J5.n_2 url, String method, J5.l_2 headers, RequestBody body, Map tags) {
        this.r = url;
        this.s = method;
        this.t = headers;
        this.u = body;
        this.v = tags;
    }
}
