/*
 * WebView client that leaves page start and finish empty, cancels pages that raise SSL errors, and
 * keeps http and file links inside the same WebView.
 */
package com.fenlalor;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

final class DefaultWebViewClient extends WebViewClient {
    @Override
    public
    void onPageFinished(WebView view, String url) {
    }

    @Override
    public
    void onPageStarted(WebView view, String url, Bitmap favicon) {
    }

    @Override
    public
    void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Cancelling the handler stops loading the page whose certificate check failed.
        handler.cancel();
    }

    @Override
    public
    WebResourceResponse shouldInterceptRequest(WebView webview, WebResourceRequest request) {
        if (Build.VERSION.SDK_INT >= 21) {
            request.getUrl().toString();
        }

        return super.shouldInterceptRequest(webview, request);
    }

    @Override
    public
    WebResourceResponse shouldInterceptRequest(WebView webview, String url) {
        return super.shouldInterceptRequest(webview, url);
    }

    @Override
    public
    boolean shouldOverrideUrlLoading(WebView view, String url) {
        //关键代码, 以什么协议开头(符合什么规则)的url进行拦截
        if (url.startsWith("http") || url.startsWith("file")) {
            // http and file URLs are loaded into this same view, so navigation stays inside it.
            view.loadUrl(url);
            return true;
        }
        // Returning true for other schemes too means the WebView never loads them and nothing here
        // opens them elsewhere.
        return true;
    }
}
