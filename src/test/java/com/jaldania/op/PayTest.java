/*
 * Robolectric tests of Pay. They cover product lookup by index, purchases whose paid flag is sent
 * back to the GameObject and method named by onInit and onPay, and the shutdown done by onExit.
 * Billing.paid is static and outlives a test, so the @After method resets it.
 */
package com.jaldania.op;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import com.billing.Billing;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PayTest
{
    private Pay pay;

    @Before
    public void launch()
    {
        Robolectric.buildActivity(MainActivity.class).setup();
        pay = new Pay();
    }

    @After
    public void unpaid()
    {
        Billing.paid = false;
    }

    @Test
    public void productListGivesNameAndPriceInFen()
    {
        assertEquals("55钻石", pay.getName(0));
        assertEquals("100", pay.getPrice(0));
        assertEquals("新手福利包", pay.getName(22));
        try
        {
            // Index 22 is the last product, so index 23 must throw; the empty catch is the passing
            // path.
            pay.getPrice(23);
            fail();
        }
        catch (ArrayIndexOutOfBoundsException expected)
        {
        }
    }

    @Test
    public void purchaseSendsUnpaidThenPaid()
    {
        // The result goes to "Shop" under the method name given to onPay, as 0 while unpaid and 1
        // once Billing.paid is true.
        pay.onInit("Shop");
        pay.onPay("3", "OnPayResult");
        Billing.paid = true;
        pay.onPay("3", "OnPayResult");
        assertEquals(List.of("Shop.OnPayResult(0)", "Shop.OnPayResult(1)"), UnityMessages.received());
    }

    @Test
    public void exitTellsSdkFinishesAndKillsProcess()
    {
        // onExit is expected to finish the activity and kill the process, which Robolectric only
        // records. The ERROR below shows it also tells the ad SDK the app exited, so later loads
        // find no key.
        pay.onExit();
        assertTrue(MainActivity.currentActivity.isFinishing());
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
        new ADManager();
        shadowOf(getMainLooper()).idle();
        assertEquals(List.of("JaldaniaAD.onRewardedVideoEvent(ERROR)"), UnityMessages.received());
    }
}
