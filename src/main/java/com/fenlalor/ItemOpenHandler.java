/*
 * Opens the URL at the clicked position in resultUrls through UrlOpener, then shows a toast naming
 * the matching entry of resultNames.
 */
package com.fenlalor;

import android.widget.Toast;

final class ItemOpenHandler implements ItemOpenListener
{
    private MainActivity activity;
    ItemOpenHandler(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onItemOpen(int position)
    {
        UrlOpener.open(activity, activity.resultUrls.getString(position));
        Toast.makeText(activity, DeviceHelper.toText("正在打开" + activity.resultNames.getString(position)), 1000).show();
		
    }

}
