/*
 * Hands every resource request the WebView makes, for the main frame or not, to one shared asset
 * loader and returns its answer unchanged.
 */
package app.listeners;

import D0.d_2;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The app's WebViewClient: each request is answered by the asset loader. A null answer (no path
 * matches) lets the WebView load the URL itself.
 */
public final class AssetWebViewClient extends WebViewClient {
    public final int mode;
    public final d_2 assetLoader;

    public AssetWebViewClient(int mode, d_2 assetLoader) {
        this.mode = mode;
        this.assetLoader = assetLoader;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // The whole Uri goes to the loader, so the scheme, host and path are matched there, not
        // here.
        return this.assetLoader.b(request.getUrl());
    }
}
