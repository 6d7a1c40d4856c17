package com.billing;

import android.app.Activity;

/**
 * Stand-in for the billing service, which can't be had here: it charges nothing and answers
 * unpaid. Only a test sets paid.
 */
public class Billing
{
    public static boolean paid = false;

    public interface Callback
    {
        void onResult(boolean paid);
    }

    public static void pay(Activity activity, String product, String amount, Callback callback)
    {
        callback.onResult(paid);
    }
}
