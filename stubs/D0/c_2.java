// Stand-in for AndroidX WebViewAssetLoader.PathMatcher: a path prefix and its handler.
package D0;

public final class c_2 {
    public final String a;
    public final b_2 b;

    public c_2(String prefix, b_2 handler) {
        this.a = prefix;
        this.b = handler;
    }
}
