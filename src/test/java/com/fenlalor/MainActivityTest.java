package com.fenlalor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    private static HttpServer server;

    @BeforeClass
    public static void startSite() throws Exception
    {
        server = SearchSite.start();
    }

    @AfterClass
    public static void stopSite()
    {
        server.stop(0);
    }

    //等主线程收到回复
    static void waitFor(PageAdapter adapter, int count) throws InterruptedException
    {
        for (int i = 0; i < 500 && adapter.getCount() != count; i++)
        {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    //列表里每个卡片的文字
    static List<String> names(ListView list)
    {
        List<String> names = new ArrayList<String>();
        for (int i = 0; i < list.getAdapter().getCount(); i++)
        {
            ViewGroup card = (ViewGroup) ((ViewGroup) list.getAdapter().getView(i, null, list)).getChildAt(0);
            names.add(((TextView) card.getChildAt(card.getChildCount() - 1)).getText().toString());
        }
        return names;
    }

    @Test
    public void startsWithTheHomeList() throws Exception
    {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(activity.pagerSecond, 4);
        ListView homeList = (ListView) activity.listContainer.getLinearLayout().getChildAt(0);
        assertEquals(List.of("长安十二时辰", "流浪地球", "流浪地球2", "Inception"), names(homeList));
        assertEquals("http://video.example/liulang", activity.callbacksD.getString(1));
    }
}
