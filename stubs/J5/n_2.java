// Stand-in for OkHttp's HttpUrl: d the host, i the real URL.
package J5;

import okhttp3.HttpUrl;

public final class n_2 {
    public final String d;
    public final HttpUrl i;

    public n_2(HttpUrl url) {
        this.i = url;
        this.d = url.host();
    }
}
