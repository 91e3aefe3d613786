/*
 * Stand-in for the Unity engine (the host program), which cannot be had here. It keeps the
 * current activity and writes each message meant for the game's scripts to the log.
 */
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

public class UnityPlayer {
	public static Activity currentActivity;

	public static void UnitySendMessage(String gameObject, String method, String message) {
		Log.i("Unity", gameObject + "." + method + "(" + message + ")");
	}
}
