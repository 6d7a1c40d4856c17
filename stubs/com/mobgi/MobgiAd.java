package com.mobgi;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Mobgi ad SDK's ads (no ad network here). An ad starts loading when made; the
 * answer comes later on the main looper: ready with an app key from MobgiAds.init, failed without
 * one. Showing a ready ad uses it up, watched to the end, and loads the next.
 */
abstract class MobgiAd
{
    private final IMobgiAdsListener listener;
    private boolean ready;

    MobgiAd(IMobgiAdsListener listener)
    {
        this.listener = listener;
        load();
    }

    private void load()
    {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ready = MobgiAds.appKey != null;
                if (listener == null) {
                    return;
                }
                if (ready) {
                    listener.onAdsReady(null);
                } else {
                    listener.onAdsFailure(null, MobgiAdsError.NO_APP_KEY, "MobgiAds.init has not run");
                }
            }
        });
    }

    public boolean isReady(String blockId)
    {
        return ready;
    }

    public void show(Activity activity, String blockId)
    {
        if (!ready) {
            return;
        }
        ready = false;
        if (listener != null) {
            listener.onAdsPresent(blockId);
            listener.onAdsDismissed(blockId, MobgiAds.FinishState.COMPLETED);
        }
        load();
    }
}
