/*
 * Robolectric tests of ADManager. Each test builds an ADManager on a launched activity and idles
 * the main looper so that ad load results are delivered. It then checks the readiness flags and
 * the strings logged under tag "Unity". Load results are posted to the main looper, so every
 * assertion about readiness or LOADED must come after an idle.
 */
package com.jaldania.op;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.mobgi.MobgiAds;
import com.mobgi.MobgiAdsError;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ADManagerTest
{
    @Before
    public void launch()
    {
        // Launching first means MainActivity.currentActivity is set before any ADManager is built.
        Robolectric.buildActivity(MainActivity.class).setup();
    }

    @Test
    public void rewardedVideoLoadsPlaysOnceThenToasts()
    {
        ADManager ad = new ADManager();
        // Without this idle the posted load result would not have run yet, so no LOADED line would
        // exist and canShowRewardedVideo would be false.
        shadowOf(getMainLooper()).idle();
        assertEquals(List.of("JaldaniaAD.onRewardedVideoEvent(LOADED)"), UnityMessages.received());
        assertTrue(ad.canShowRewardedVideo());

        // Showing is synchronous: COMPLETE is logged before the call returns. Readiness stays
        // false until the reload posted by show is idled in.
        ad.showRewardedVideo();
        assertEquals(List.of("JaldaniaAD.onRewardedVideoEvent(LOADED)", "JaldaniaAD.onRewardedVideoEvent(COMPLETE)"),
                UnityMessages.received());
        assertFalse(ad.canShowRewardedVideo());

        // A second show with nothing loaded raises a toast instead of a message, so the message
        // count stays at two.
        ad.showRewardedVideo();
        assertEquals("当前没有可播放的视频！", ShadowToast.getTextOfLatestToast());
        assertEquals(2, UnityMessages.received().size());
    }

    @Test
    public void rewardedVideoWithoutAppKeySendsError()
    {
        // Dropping the app key first makes the next load fail, and ADManager is expected to report
        // that failure as ERROR.
        MobgiAds.onAppExit();
        new ADManager();
        shadowOf(getMainLooper()).idle();
        assertEquals(List.of("JaldaniaAD.onRewardedVideoEvent(ERROR)"), UnityMessages.received());
    }

    @Test
    public void interstitialShowsOnceUntilNextLoad()
    {
        ADManager ad = new ADManager();
        shadowOf(getMainLooper()).idle();
        assertTrue(ad.canShowInterstitialAD());
        ad.showInterstitialAD();
        assertFalse(ad.canShowInterstitialAD());
        // Showing posted a new load, and idling delivers it, so the interstitial is ready again
        // without a new ADManager.
        shadowOf(getMainLooper()).idle();
        assertTrue(ad.canShowInterstitialAD());
    }

    @Test
    public void videoListenerMapsSkippedErrorAndFailure()
    {
        ADManager ad = new ADManager();
        // These calls go straight to the listener, bypassing the looper. SKIPPED maps to CLOSED,
        // while a dismissal with ERROR and a load failure both map to ERROR.
        ad.videoAdListener.onAdsDismissed("video", MobgiAds.FinishState.SKIPPED);
        ad.videoAdListener.onAdsDismissed("video", MobgiAds.FinishState.ERROR);
        ad.videoAdListener.onAdsFailure("video", MobgiAdsError.NO_APP_KEY, "failed");
        assertEquals(List.of("JaldaniaAD.onRewardedVideoEvent(CLOSED)", "JaldaniaAD.onRewardedVideoEvent(ERROR)",
                "JaldaniaAD.onRewardedVideoEvent(ERROR)"), UnityMessages.received());
    }
}
