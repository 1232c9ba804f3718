/*
 * Opens the detail screen for a clicked item: the string at that position in the activity's
 * detailParams list is passed as the "param" extra to a new ZuolqActivity.
 */
package com.fenlalor;

import android.content.Intent;

final class DetailOpener implements ItemOpenListener
{
    private MainActivity activity;
    DetailOpener(MainActivity instance){

        this.activity=instance;
    }

    @Override
    public void onItemOpen(int position)
    {
        String param = activity.detailParams.getString(position);
        Intent intent = new Intent(activity, ZuolqActivity.class);
        intent.putExtra("param", param);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        activity.startActivity(intent);
    }

}
