// Stand-in for AndroidX WebViewAssetLoader: https://appassets.androidplatform.net URLs go to the handler of the first matching path prefix.
package D0;

import android.net.Uri;
import android.webkit.WebResourceResponse;

import java.util.List;

public final class d_2 {
    public final List<c_2> a;

    public d_2(List<c_2> matchers) {
        this.a = matchers;
    }

    // Null when no matcher takes the URL.
    public final WebResourceResponse b(Uri url) {
        String path = url.getPath();
        if (!"https".equals(url.getScheme()) || !"appassets.androidplatform.net".equals(url.getAuthority()) || path == null) {
            return null;
        }
        for (c_2 matcher : a) {
            if (path.startsWith(matcher.a)) {
                // Returns at first match; AndroidX moves on when a handler gives null.
                return matcher.b.b(path.substring(matcher.a.length()));
            }
        }
        return null;
    }
}
