/*
 * Chrome client for a WebViewComponent that drives its progress bar, shows web video full screen,
 * and sends file-chooser requests to an Activity. Full screen works as a pair: onShowCustomView
 * saves the decor view's UI flags, the requested orientation and the callback into the host's
 * fields, then adds the video view in landscape; onHideCustomView reads those fields back to undo
 * it. A pending file selection is kept in the static WebViewComponent.filePathCallback, started
 * with request code 5174.
 */
package com.fenlalor;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

final class FullscreenChromeClient extends WebChromeClient {
    private WebViewComponent host;

    FullscreenChromeClient(WebViewComponent host) {
        this.host = host;
    }

    @Override
    public
    View getVideoLoadingProgressView() {
        return super.getVideoLoadingProgressView();
    }

    @Override
    public
    void onHideCustomView() {
        // Does nothing unless a custom view is showing. When the context is not an Activity, the
        // saved state is left as it is, but the WebView is still made visible.
        if (host.customView != null)  {
            WebViewComponent fields = host;
            if (fields.ownerContext instanceof Activity)  {
                Activity activity = (Activity) fields.ownerContext;

                // 获得根视图并把之前添加的布局移除
                FrameLayout decorView = (FrameLayout) activity
                        .getWindow().getDecorView();
                decorView.removeView(fields.customView);
                // Clearing customView marks full screen as ended, so a later onShowCustomView is
                // not treated as a repeat.
                fields.customView = null;

                // 显示状态栏
                decorView.setSystemUiVisibility(fields.originalSystemUiVisibility);
                // 恢复原来的屏幕方向
                activity.setRequestedOrientation(fields.originalOrientation);
                // Tells the WebView the custom view is gone, then drops the callback so it cannot
                // be invoked twice.
                fields.customViewCallback.onCustomViewHidden();
                fields.customViewCallback = null;
            }

            this.host.getWebView().setVisibility(View.VISIBLE);

        }
    }

    @Override
    public
    void onProgressChanged(final WebView view, final int newProgress) {
        // At 100 the bar hides; any lower value shows it again if it was hidden and sets its
        // progress.
        if (newProgress == 100)  {
            host.progressBar.setVisibility(View.GONE);
        } else {
            if (host.progressBar.getVisibility() == View.GONE) {
                host.progressBar.setVisibility(View.VISIBLE);
            }
            host.progressBar.setProgress(newProgress);
        }
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public
    void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
    }

    @Override
    public
    void onShowCustomView(View view, CustomViewCallback callback) {
        // A second show request while one is active hides the current view instead of stacking
        // another.
        if (host.customView != null)  {
            onHideCustomView();
            return;
        }

        WebViewComponent fields = this.host;
        if (fields.ownerContext instanceof Activity)  {
            Activity activity = (Activity) fields.ownerContext;

            // onHideCustomView restores these saved values, so they must be captured before the
            // flags and orientation change below.
            fields.customView = view;
            fields.originalSystemUiVisibility = activity.getWindow().getDecorView()
                    .getSystemUiVisibility();
            fields.originalOrientation = activity.getRequestedOrientation();
            fields.customViewCallback = callback;

            // 将全屏布局, 添加到DecorView上
            FrameLayout decorView = (FrameLayout) activity
                    .getWindow().getDecorView();
            decorView.addView(view, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));

            // 全屏考虑到ActionBar 和 statusBar 所以FLAG设置如下
            activity.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_IMMERSIVE);

            // 横屏
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    // For Android 5.0
    @Override
    @TargetApi(21)
    public
    boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        if (host.ownerContext instanceof Activity) {
            Activity activity = (Activity) host.ownerContext;
            // An earlier unanswered request is completed with null before it is replaced, so it is
            // not left pending.
            if (WebViewComponent.filePathCallback != null) {
                WebViewComponent.filePathCallback.onReceiveValue(null);
                WebViewComponent.filePathCallback = null;
            }
            WebViewComponent.filePathCallback = filePathCallback;
            Intent intent = fileChooserParams.createIntent();
            try {
                activity.startActivityForResult(intent, 5174);
            } catch (ActivityNotFoundException e) {
                // If no app can handle the chooser intent, the stored callback is dropped and
                // false tells the WebView no chooser was shown.
                WebViewComponent.filePathCallback = null;
                return false;
            }
            return true;

        }
        return false;

    }


}
