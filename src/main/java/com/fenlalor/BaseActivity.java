package com.fenlalor;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;

/**
 * Subclasses build the views in createLayout, then wire them in initHandlers, then get onReady.
 */
public abstract class BaseActivity extends Activity
{
    public UrlLoader urlLoader;
    public KeyListener keyHandler;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(createLayout().getView());
        // initHandlers uses views that createLayout assigns, so it has to run after
        // setContentView.
        initHandlers();
        onReady();
    }

    public abstract ComponentBase createLayout();

    public abstract void initHandlers();

    public void onReady()
    {
    }

    //加载启动参数里的网址
    public void start()
    {
        urlLoader.loadUrl(getIntent().getStringExtra("param"));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // With a handler set, its result is final and super is never called, even for keys it
        // declines.
        if (keyHandler != null)
        {
            return keyHandler.onKey(keyCode);
        }
        return super.onKeyDown(keyCode, event);
    }

    //文件选择的结果交给网页
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // 5174 has to match the request code the file chooser is started with.
        if (requestCode == 5174 && WebViewComponent.filePathCallback != null)
        {
            // Cancel, or no data, yields null; the pending callback still gets an answer and is
            // then cleared.
            Uri uri = data == null || resultCode != RESULT_OK ? null : data.getData();
            WebViewComponent.filePathCallback.onReceiveValue(uri == null ? null : new Uri[] {uri});
            WebViewComponent.filePathCallback = null;
        }
    }
}
