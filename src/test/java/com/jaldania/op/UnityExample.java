/*
 * Prints results instead of asserting them, so it fails only on an exception. Ads are ready only
 * after the looper is idled, and onExit comes last because it finishes the activity and drops the
 * ad key.
 */
package com.jaldania.op;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The Unity game's part, as its scripts would play it. Robolectric starts the app from the
 * manifest; this launches MainActivity, runs each job once and prints what Unity received.
 * Run it with: mvn -q test -Dtest=UnityExample
 */
@RunWith(RobolectricTestRunner.class)
public class UnityExample
{
    @Test
    public void play()
    {
        Robolectric.buildActivity(MainActivity.class).setup();
        ADManager ad = new ADManager();
        // Without this idle both readiness checks would be false and no ad would be shown.
        shadowOf(getMainLooper()).idle();
        if (ad.canShowRewardedVideo())
        {
            ad.showRewardedVideo();
        }
        if (ad.canShowInterstitialAD())
        {
            ad.showInterstitialAD();
            System.out.println("interstitial shown");
        }
        Pay pay = new Pay();
        pay.onInit("Shop");
        System.out.println("product 0: " + pay.getName(0) + ", " + pay.getPrice(0) + " fen");
        // Billing.paid is false here, so the line sent back is Shop.OnPayResult(0).
        pay.onPay("0", "OnPayResult");
        pay.onExit();
        System.out.println("exit: activity finishing " + MainActivity.currentActivity.isFinishing());
        // Messages are read from the log only at the end, in the order they were sent.
        for (String line : UnityMessages.received())
        {
            System.out.println("Unity received: " + line);
        }
    }
}
