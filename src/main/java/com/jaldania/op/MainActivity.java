/*
 * Keeps the most recently created activity in a static field, which is set only after the base
 * onCreate has run.
 */
package com.jaldania.op;

import android.os.Bundle;

import com.unity3d.player.UnityPlayerActivity;

/**
 * The game's activity. ADManager and Pay reach it through currentActivity.
 */
public class MainActivity extends UnityPlayerActivity
{
    /**
     * This is null until the first onCreate, and each new activity overwrites it. Nothing here
     * ever clears it.
     */
    public static MainActivity currentActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        currentActivity = this;
    }
}
