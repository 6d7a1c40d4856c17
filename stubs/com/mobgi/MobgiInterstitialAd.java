package com.mobgi;

import android.app.Activity;

/**
 * Stand-in for the Mobgi ad SDK's interstitial: a MobgiAd with no listener.
 */
public class MobgiInterstitialAd extends MobgiAd
{
    public MobgiInterstitialAd(Activity activity)
    {
        super(null);
    }
}
