package com.fenlalor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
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
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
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

    //等首页列表载入, 以及搜索的回复 (加载视图隐藏或弹出提示)
    static void waitForReply(MainActivity activity) throws InterruptedException
    {
        // Loops until the home list has rows and the loading view has gone or a new toast has
        // appeared. That is at most 500 × 10 ms = 5 s, and it returns without failing. sleep lets
        // the HTTP thread run, and idleFor runs the callbacks it posts to the main looper.
        int toasts = ShadowToast.shownToastCount();
        for (int i = 0; i < 500 && (activity.homeAdapter.getCount() == 0
                || activity.loadingContainer.getView().getVisibility() == View.VISIBLE && ShadowToast.shownToastCount() == toasts); i++)
        {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    //列表里每个卡片的文字
    static List<String> names(ListView list)
    {
        List<String> names = new ArrayList<String>();
        for (int i = 0; i < list.getAdapter().getCount(); i++)
        {
            // Each row's first child is the card, and the card's last child is the title.
            ViewGroup card = (ViewGroup) ((ViewGroup) list.getAdapter().getView(i, null, list)).getChildAt(0);
            names.add(((TextView) card.getChildAt(card.getChildCount() - 1)).getText().toString());
        }
        return names;
    }

    @Test
    public void startsWithTheHomeList() throws Exception
    {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitForReply(activity);
        ListView homeList = (ListView) activity.listContainer.getLinearLayout().getChildAt(0);
        // The expected order is the catalogue's order.
        assertEquals(List.of("长安十二时辰", "流浪地球", "流浪地球2", "Inception"), names(homeList));
        assertEquals("http://video.example/liulang", activity.detailParams.getString(1));
    }

    private static List<String> search(MainActivity activity, String keyword) throws InterruptedException
    {
        activity.searchBox.setText(keyword);
        ((ViewGroup) activity.searchBox.getView().getParent()).getChildAt(1).performClick();
        waitForReply(activity);
        return names((ListView) activity.listPanel.getLinearLayout().getChildAt(0));
    }

    @Test
    public void searchesAndOpensAResult() throws Exception
    {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitForReply(activity);
        // Matching is by substring, so both titles containing the keyword come back.
        assertEquals(List.of("流浪地球", "流浪地球2"), search(activity, "流浪"));
        assertEquals(View.GONE, activity.listContainer.getView().getVisibility());
        assertEquals(View.GONE, activity.loadingContainer.getView().getVisibility());
        assertEquals(View.VISIBLE, activity.listPanel.getView().getVisibility());
        // A second search replaces the earlier results.
        assertEquals(List.of("Inception"), search(activity, "Incep"));

        ListView results = (ListView) activity.listPanel.getLinearLayout().getChildAt(0);
        results.performItemClick(null, 0, 0);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("http://video.example/inception", started.getDataString());
        // Opening a result starts a VIEW intent and shows a toast.
        assertEquals("正在打开Inception", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refusesAnEmptyKeywordAndReportsNoResults() throws Exception
    {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitForReply(activity);
        // An empty keyword only shows a toast, so the home list stays visible.
        search(activity, "");
        assertEquals(" 请输入关键词", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.listContainer.getView().getVisibility());
        // No results still shows the empty panel and hides the loading view.
        search(activity, "不存在");
        assertEquals("搜索没有结果，请换个关键词", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.loadingContainer.getView().getVisibility());
        assertEquals(View.VISIBLE, activity.listPanel.getView().getVisibility());
    }
}
