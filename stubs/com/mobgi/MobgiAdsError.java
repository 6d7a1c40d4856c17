package com.mobgi;

/**
 * Stand-in for the Mobgi ad SDK's error: why an ad failed.
 */
public enum MobgiAdsError
{
    NO_APP_KEY
}
