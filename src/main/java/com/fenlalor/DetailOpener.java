package com.fenlalor;

import android.content.Intent;

final class DetailOpener implements ItemOpenListener
{
    private MainActivity activity;
    DetailOpener(MainActivity instance){

        this.activity=instance;
    };

    @Override
    public void onItemOpen(int p0)
    {
        BaseActivity mainActivity = MainActivity.instance;

        ZuolqActivity activity = new ZuolqActivity();
        String param = this.activity.detailParams.getString(p0);
        Intent intent = new Intent(mainActivity, activity.getClass());
        intent.putExtra("param", param);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        mainActivity.startActivity(intent);
    }

}
