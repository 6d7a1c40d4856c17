/*
 * Connects the Mobgi rewarded-video and interstitial ads to a Unity game. The constructor creates
 * both ad objects against MainActivity.currentActivity. The show methods post the SDK calls to
 * that activity's UI thread. Video SDK callbacks are turned into short event strings and sent to
 * Unity through rewardedVideoEvent. The load, banner and hide methods have empty bodies, so
 * loading and readiness are left to the SDK.
 */
package com.jaldania.op;

import android.util.Log;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.mobgi.IMobgiAdsListener;
import com.mobgi.MobgiAds;
import com.mobgi.MobgiAdsError;
import com.mobgi.MobgiInterstitialAd;
import com.mobgi.MobgiVideoAd;
import com.unity3d.player.UnityPlayer;

public class ADManager
{


    /**
     * Created once in init and used with the single block id Config.INTERSTITIAL_ID.
     */
    private MobgiInterstitialAd	interstitialAd;
    private MobgiVideoAd		videoAd;

    public final String TAG = "ADManager";
    private final String EVENT_LOADED		= "LOADED";
    private final String EVENT_LOADFAILED	= "LOADFAILED";
    private final String EVENT_COMPLETE		= "COMPLETE";
    private final String EVENT_CLOSED		= "CLOSED";
    private final String EVENT_ERROR		= "ERROR";
    private FrameLayout	layout;


    /**
     * Both ads bind to MainActivity.currentActivity here, so that field must be set before the
     * manager is built.
     */
    public ADManager()
    {
        init();
    }

    private void init()
    {
        Log.e(TAG,"init start");
        initVideo();
        interstitialAd = new MobgiInterstitialAd(MainActivity.currentActivity);
        Log.e(TAG,"init end");

    }
    public void loadRewardedVideo()
    {
    }
    public boolean canShowRewardedVideo()
    {
        // Readiness is asked only for Config.VIDEO_ID; the result is logged and returned
        // unchanged.
        boolean b = videoAd.isReady(Config.VIDEO_ID);
        Log.e(TAG,"canShowRewardedVideo: " + b);
        return b;

    }
    public void showRewardedVideo(){
        Log.e(TAG, "showRewardedVideo");

        // When no video is ready, the player gets a short toast instead and no event goes to
        // Unity.
        if(canShowRewardedVideo())
        {
            // The SDK show call is posted so it runs on the activity's UI thread, whichever thread
            // called showRewardedVideo.
            MainActivity.currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    videoAd.show(MainActivity.currentActivity, Config.VIDEO_ID);
                }
            });
        }else
        {
            Toast("当前没有可播放的视频！");
        }

    }
    public void loadInterstitialAD()
    {

    }
    public boolean canShowInterstitialAD()
    {
        boolean b = interstitialAd.isReady(Config.INTERSTITIAL_ID);
        Log.e(TAG,"canShowInterstitialAD: " + b );
        return b;

    }
    public void showInterstitialAD()
    {
        Log.e(TAG, "showInterstitialAD");

        // The show call is posted to the UI thread just as for the video, with the same activity
        // and the interstitial block id.
        MainActivity.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                interstitialAd.show(MainActivity.currentActivity, Config.INTERSTITIAL_ID);

            }
        });
    }
    public void showBannerAD()
    {
    }
    public void hideBannerAD()
    {
    }
    IMobgiAdsListener videoAdListener ;
    private void initVideo()
    {
        Log.e(TAG,"initVideo");
        // Every ad callback is logged. Ready, failure and dismiss also forward an event to Unity,
        // while present and click are only logged.
        videoAdListener = new IMobgiAdsListener()
        {
            @Override
            public void onAdsReady(String s)
            {
                Log.i(TAG,"video-onAdsReady: "+s);
                rewardedVideoEvent(EVENT_LOADED);

            }

            @Override
            public void onAdsPresent(String s)
            {
                Log.i(TAG,"video-onAdsPresent: "+s);

            }

            @Override
            public void onAdsFailure(String s, MobgiAdsError mobgiAdsError, String msg)
            {
                Log.i(TAG,"video-onAdsFailure: "+s + " error: "+mobgiAdsError + " msg: " + msg );
                // Any load or play failure reaches Unity as ERROR, the same string as an errored
                // finish.
                rewardedVideoEvent(EVENT_ERROR);
            }

            @Override
            public void onAdsDismissed(String s, MobgiAds.FinishState finishState)
            {
                Log.i(TAG,"video-onAdsDismissed: "+s + " result: "+finishState);
                // The finish state picks the event: COMPLETED sends COMPLETE, SKIPPED sends
                // CLOSED, and ERROR sends ERROR. Any other state sends nothing.
                if ( finishState == MobgiAds.FinishState.COMPLETED )
                {
                    rewardedVideoEvent(EVENT_COMPLETE);
                }
                else if ( finishState == MobgiAds.FinishState.SKIPPED )
                {
                    rewardedVideoEvent(EVENT_CLOSED);
                }
                else if ( finishState == MobgiAds.FinishState.ERROR )
                {
                    rewardedVideoEvent(EVENT_ERROR);
                }
            }

            @Override
            public void onAdsClick(String s)
            {
                Log.i(TAG,"video-onAdsClick: "+s  );

            }
        };
        // The listener is handed to the video ad here, so its callbacks report on this ad only.
        videoAd = new MobgiVideoAd(MainActivity.currentActivity,videoAdListener);
    }
    /**
     * The target is the Unity GameObject "JaldaniaAD" and its method onRewardedVideoEvent. The
     * argument is LOADED, COMPLETE, CLOSED or ERROR.
     */
    private void rewardedVideoEvent(String event_name){
        UnityPlayer.UnitySendMessage("JaldaniaAD", "onRewardedVideoEvent", event_name);
    }
    /**
     * Shows msg as a short toast on the current activity; the method name matches the Android
     * class it wraps.
     */
    private void Toast(String msg)
    {
        Toast.makeText(MainActivity.currentActivity,msg,Toast.LENGTH_SHORT).show();
    }

}
