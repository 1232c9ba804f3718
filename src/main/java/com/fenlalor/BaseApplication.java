package com.fenlalor;

import android.app.Application;

public class BaseApplication extends Application
{
    @Override
    public void onCreate()
    {
        super.onCreate();
        // Set before any activity starts, so DeviceHelper can reach the application.
        DeviceHelper.application = this;
    }
}
