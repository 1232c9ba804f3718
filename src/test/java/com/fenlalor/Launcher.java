package com.fenlalor;

import android.widget.ListView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

//启动程序: 替身搜索站 + Robolectric 里的 MainActivity, 打印首页列表
@RunWith(RobolectricTestRunner.class)
public class Launcher
{
    @Test
    public void start() throws Exception
    {
        // Started first, so its proxy settings are in place before the activity fetches the home
        // list.
        HttpServer server = SearchSite.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivityTest.waitForReply(activity);
        // The home ListView is child 0 of listContainer.
        for (String name : MainActivityTest.names((ListView) activity.listContainer.getLinearLayout().getChildAt(0)))
        {
            System.out.println(name);
        }
        server.stop(0);
    }
}
