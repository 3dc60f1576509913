// Stand-in for AndroidX WebViewAssetLoader.AssetsPathHandler: a file from the app's assets, typed by its name.
package D0;

import android.content.Context;
import android.webkit.WebResourceResponse;

import java.io.IOException;
import java.net.URLConnection;

public final class b_2 {
    public final Context a;

    public b_2(Context context) {
        this.a = context;
    }

    // Null when the asset is missing.
    public final WebResourceResponse b(String path) {
        try {
            return new WebResourceResponse(URLConnection.guessContentTypeFromName(path), null, a.getAssets().open(path));
        } catch (IOException e) {
            // Null here; AndroidX gives an empty response for missing assets.
            return null;
        }
    }
}
