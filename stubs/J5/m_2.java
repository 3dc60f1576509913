// Stand-in for OkHttp's HttpUrl.Builder: parses with real OkHttp.
package J5;

import okhttp3.HttpUrl;

public final class m_2 {
    private HttpUrl url;

    // The input is resolved against base when one is given.
    public final m_2 c(n_2 base, String input) {
        url = base == null ? HttpUrl.get(input) : base.i.resolve(input);
        return this;
    }

    public final n_2 a() {
        return new n_2(url);
    }
}
