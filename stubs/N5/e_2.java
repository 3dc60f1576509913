// Stand-in for OkHttp's AsyncCall: runs its call through real OkHttp with the client's timeouts and hands the result to the callback.
package N5;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class e_2 implements Runnable {
    public AtomicInteger r = new AtomicInteger();
    public final h_2 s;
    public final Callback t;

    public e_2(h_2 call, Callback callback) {
        this.s = call;
        this.t = callback;
    }

    @Override
    public final void run() {
        J5.r_2 client = s.q;
        P1.o_2 request = s.r;
        // OkHttp's AsyncCall runs the client's own interceptor chain; this stub builds a bare
        // client with only the four timeouts.
        OkHttpClient http = new OkHttpClient.Builder()
                .callTimeout(client.L, TimeUnit.MILLISECONDS)
                .connectTimeout(client.M, TimeUnit.MILLISECONDS)
                .readTimeout(client.N, TimeUnit.MILLISECONDS)
                .writeTimeout(client.O, TimeUnit.MILLISECONDS)
                .build();
        Call call = http.newCall(new Request.Builder().url(request.r.i).headers(request.t.a).method(request.s, request.u).build());
        try {
            t.onResponse(call, call.execute());
        } catch (IOException e) {
            t.onFailure(call, e);
        } finally {
            client.q.a(this);
        }
    }
}
