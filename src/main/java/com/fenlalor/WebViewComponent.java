package com.fenlalor;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

//网页视图, 顶部带进度条
public final class WebViewComponent extends ViewComponent
{
    /**
     * Static, so only one file request can be pending; BaseActivity answers it and clears it.
     */
    public static ValueCallback<Uri[]> filePathCallback;

    public Context ownerContext;
    public View customView;
    public WebChromeClient.CustomViewCallback customViewCallback;
    public int originalSystemUiVisibility;
    public int originalOrientation;
    public ProgressBar progressBar;
    private WebView webView;

    public WebViewComponent(Context context)
    {
        super(context);
        ownerContext = context;
        // Created here rather than in createView, which runs inside the super constructor before
        // this class's fields are assigned.
        webView = new WebView(context);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        FrameLayout layout = (FrameLayout) view;
        layout.addView(webView, new FrameLayout.LayoutParams(-1, -1));
        // Added second, so it draws over the page as a 3 dp strip at the top.
        layout.addView(progressBar, new FrameLayout.LayoutParams(-1, dpToPx(3)));
        webView.setWebViewClient(new DefaultWebViewClient());
        // The chrome client gets this component so it can reach progressBar and the fullscreen
        // fields.
        webView.setWebChromeClient(new FullscreenChromeClient(this));
    }

    @Override
    public View createView()
    {
        return new FrameLayout(context);
    }

    public WebView getWebView()
    {
        return webView;
    }
}
