/*
 * Starts the Mobgi ads SDK with Config.APP_KEY in onCreate and installs MultiDex in
 * attachBaseContext, which Android calls before onCreate.
 */
package com.jaldania.op;

import android.content.Context;
import android.support.multidex.MultiDex;
import android.support.multidex.MultiDexApplication;

import com.mobgi.MobgiAds;

public class Application extends MultiDexApplication
{

    @Override
    public void onCreate()
    {
        super.onCreate();
        //Mobgi初始化
        MobgiAds.init(this, Config.APP_KEY);
    }

    @Override
    protected void attachBaseContext(Context base)
    {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }
}
