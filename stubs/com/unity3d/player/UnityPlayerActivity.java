package com.unity3d.player;

import android.app.Activity;

/**
 * Stand-in for the Unity engine's activity (no engine here): a plain Activity.
 */
public class UnityPlayerActivity extends Activity
{
}
