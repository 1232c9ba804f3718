/*
 * Base type for UI components. It holds the Context that subclasses build their views with, and it
 * has empty hooks for size, gravity and style that subclasses may override. Its two measurement
 * helpers, dpToPx and getContentHeight, both need a non-null context.
 */
package com.fenlalor;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

public class ComponentBase
{

    public Context context;

    public void setWidth(int width)
    {

    }

    public ComponentBase()
    {

    }

    public ComponentBase(Context context)
    {
        this.context = context;
    }

    /**
     * When a subclass does not override this, it returns a new GONE placeholder that takes no
     * layout space; with no context it returns null.
     */
    public View getView()
    {
        if (context != null)
        {
            View fake = new View(context);
            fake.setVisibility(View.GONE);
            return fake;
        }
        return null;
    }


    public void setHeight(int height)
    {

    }

    public void onGravityChanged(int gravity)
    {

    }

    /**
     * 样式变更事件
     *
     * @param styleId
     */
    public void onStyleChanged(int styleId)
    {

    }

    /**
     * Adds 0.5 before truncating, to round to the nearest pixel; for example, 10 dp at density
     * 2.75 gives 27.5 + 0.5 = 28 px.
     */
    public final int dpToPx(int dp)
    {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 获取内容高度
     * @return
     */
    public final int getContentHeight()
    {

        // A soft navigation bar is assumed when the real display height exceeds the app-visible
        // height by more than the status bar. Below API 17, or on Xiaomi with force_fsg_nav_bar
        // set, this check is skipped and the flag stays false.
        boolean hasSoftNavigationBar = false;
        if (Build.VERSION.SDK_INT >= 17 && (!Build.MANUFACTURER.equals("Xiaomi") || Settings.Global.getInt(context.getContentResolver(), "force_fsg_nav_bar", 0) == 0))
        {
            DisplayMetrics metrics = new DisplayMetrics();
            WindowManager windowManager = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE));
            windowManager.getDefaultDisplay().getRealMetrics(metrics);
            int heightPixels = metrics.heightPixels;
            windowManager.getDefaultDisplay().getMetrics(metrics);
            hasSoftNavigationBar = heightPixels - metrics.heightPixels - DeviceHelper.getStatusBarHeight(context) > 0;
        }
        int contentHeight = 0;
        if (!hasSoftNavigationBar)
        {
            contentHeight = DeviceHelper.getScreenHeight(context);
        }
        else
        {
            DisplayMetrics metrics = new DisplayMetrics();
            ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
            int contentHeight1 = metrics.heightPixels;
            if (Build.MANUFACTURER.equals("Xiaomi") && Settings.Global.getInt(context.getContentResolver(), "force_fsg_nav_bar", 0) != 0)
            {
                //小米全面屏且开启了全面屏选项
                contentHeight1 += DeviceHelper.getNavigationBarHeight(context);
            }
            // If the visible height plus a navigation bar still falls short of the screen height,
            // the status bar height is added back too.
            if (contentHeight1 + DeviceHelper.getNavigationBarHeight(context) < DeviceHelper.getScreenHeight(context))
            {
                contentHeight1 += DeviceHelper.getStatusBarHeight(context);
            }

            contentHeight = contentHeight1;
        }
        // Subtracts the status bar, then scales by 0.0544 and truncates; for example, 2000 px with
        // an 80 px status bar gives 1920 * 0.0544 = 104.448, so 104.
        contentHeight = Double.valueOf((contentHeight - DeviceHelper.getStatusBarHeight(context)) * 0.0544).intValue();
        return contentHeight;
    }


}
