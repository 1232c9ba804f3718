package com.fenlalor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ListView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZuolqActivityTest
{
    private static final String PAGE = "http://video.example/liulang";

    private static ZuolqActivity open()
    {
        // The detail page reads its address from the "param" extra.
        Intent intent = new Intent().putExtra("param", PAGE);
        return Robolectric.buildActivity(ZuolqActivity.class, intent).setup().get();
    }

    @Test
    public void homeEntryOpensTheDetailPage() throws Exception
    {
        HttpServer server = SearchSite.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivityTest.waitForReply(activity);
        // Stopped before the click, so opening a detail page needs no network.
        server.stop(0);
        ((ListView) activity.listContainer.getLinearLayout().getChildAt(0)).performItemClick(null, 1, 1);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ZuolqActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(PAGE, started.getStringExtra("param"));
    }

    @Test
    public void detailPageLoadsItsAddress()
    {
        ZuolqActivity activity = open();
        assertEquals(PAGE, shadowOf(activity.contentView.getWebView()).getLastLoadedUrl());
    }

    @Test
    public void closeButtonAndBackKeyLeaveThePage()
    {
        ZuolqActivity activity = open();
        // The close button is child 0 of the page's first child.
        ViewGroup page = (ViewGroup) activity.contentView.getView().getParent();
        ((ViewGroup) page.getChildAt(0)).getChildAt(0).performClick();
        assertTrue(activity.isFinishing());

        // Reopened because the first activity is already finishing.
        activity = open();
        // The back key goes through BaseActivity.onKeyDown to the page's key handler.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void webViewClientsHandleProgressFullscreenFilesAndLinks()
    {
        ZuolqActivity activity = open();
        WebViewComponent content = activity.contentView;
        WebView webView = content.getWebView();
        WebChromeClient chrome = shadowOf(webView).getWebChromeClient();

        // 100 hides the bar; any lower value shows it with that progress.
        chrome.onProgressChanged(webView, 100);
        assertEquals(View.GONE, content.progressBar.getVisibility());
        chrome.onProgressChanged(webView, 40);
        assertEquals(View.VISIBLE, content.progressBar.getVisibility());
        assertEquals(40, content.progressBar.getProgress());

        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        View video = new View(activity);
        final boolean[] hidden = new boolean[1];
        // The custom view is put on the decor view in landscape and fullscreen. Hiding it removes
        // it, calls the callback and restores both settings.
        chrome.onShowCustomView(video, new WebChromeClient.CustomViewCallback() {
            @Override
            public void onCustomViewHidden()
            {
                hidden[0] = true;
            }
        });
        assertEquals(decorView, video.getParent());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        assertTrue((decorView.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_FULLSCREEN) != 0);
        chrome.onHideCustomView();
        assertNull(video.getParent());
        assertTrue(hidden[0]);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.getRequestedOrientation());
        assertEquals(0, decorView.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_FULLSCREEN);

        final Uri[][] chosen = new Uri[2][];
        Uri file = Uri.parse("file:///sdcard/a.png");
        // The first round answers OK and gets the file; the second cancels and gets null. The
        // static callback is cleared each time, so the second chooser opens.
        for (int i = 0; i < 2; i++)
        {
            final int index = i;
            assertTrue(chrome.onShowFileChooser(webView, new ValueCallback<Uri[]>() {
                @Override
                public void onReceiveValue(Uri[] value)
                {
                    chosen[index] = value;
                }
            }, new Chooser()));
            Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
            // A cancel carries data too, to show that resultCode alone decides.
            shadowOf(activity).receiveResult(request, i == 0 ? Activity.RESULT_OK : Activity.RESULT_CANCELED, new Intent().setData(file));
            assertNull(WebViewComponent.filePathCallback);
        }
        assertArrayEquals(new Uri[] {file}, chosen[0]);
        assertNull(chosen[1]);

        WebViewClient client = shadowOf(webView).getWebViewClient();
        // An asset URL is loaded in the same WebView.
        assertTrue(client.shouldOverrideUrlLoading(webView, "file:///android_asset/b.html"));
        assertEquals("file:///android_asset/b.html", shadowOf(webView).getLastLoadedUrl());
        // This scheme is consumed without loading, so the last URL stays the same.
        assertTrue(client.shouldOverrideUrlLoading(webView, "weixin://pay"));
        assertEquals("file:///android_asset/b.html", shadowOf(webView).getLastLoadedUrl());
        final boolean[] cancelled = new boolean[1];
        // The error argument is null; the check only needs cancel to be called.
        client.onReceivedSslError(webView, new SslErrorHandler() {
            @Override
            public void cancel()
            {
                cancelled[0] = true;
            }
        }, null);
        assertTrue(cancelled[0]);
    }

    /**
     * Minimal parameters; createIntent asks for any image.
     */
    private static final class Chooser extends WebChromeClient.FileChooserParams
    {
        @Override
        public int getMode()
        {
            return MODE_OPEN;
        }

        @Override
        public String[] getAcceptTypes()
        {
            return new String[] {"image/*"};
        }

        @Override
        public boolean isCaptureEnabled()
        {
            return false;
        }

        @Override
        public CharSequence getTitle()
        {
            return null;
        }

        @Override
        public String getFilenameHint()
        {
            return null;
        }

        @Override
        public Intent createIntent()
        {
            return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        }
    }
}
