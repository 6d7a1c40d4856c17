package com.mobgi;

/**
 * Stand-in for the Mobgi ad SDK's listener: what happens to an ad.
 */
public interface IMobgiAdsListener
{
    void onAdsReady(String blockId);

    void onAdsPresent(String blockId);

    void onAdsFailure(String blockId, MobgiAdsError error, String message);

    void onAdsDismissed(String blockId, MobgiAds.FinishState finishState);

    void onAdsClick(String blockId);
}
