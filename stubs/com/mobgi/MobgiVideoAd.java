package com.mobgi;

import android.app.Activity;

/**
 * Stand-in for the Mobgi ad SDK's rewarded video: a MobgiAd that tells its listener.
 */
public class MobgiVideoAd extends MobgiAd
{
    public MobgiVideoAd(Activity activity, IMobgiAdsListener listener)
    {
        super(listener);
    }
}
