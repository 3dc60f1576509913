// Stand-in for OkHttp's Headers: real headers from names and values.
package J5;

import okhttp3.Headers;

public final class l_2 {
    public final Headers a;

    public l_2(String[] namesAndValues) {
        this.a = Headers.of(namesAndValues);
    }
}
