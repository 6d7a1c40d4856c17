package com.mobgi;

import android.content.Context;

/**
 * Stand-in for the Mobgi ad SDK (no ad network here): init keeps the app key, onAppExit drops it.
 * Ads load only while a key is kept.
 */
public class MobgiAds
{
    static String appKey;

    public enum FinishState { COMPLETED, SKIPPED, ERROR }

    public static void init(Context context, String key)
    {
        appKey = key;
    }

    public static void onAppExit()
    {
        appKey = null;
    }
}
