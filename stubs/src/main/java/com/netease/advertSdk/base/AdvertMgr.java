/*
 * Stand-in for the ad service, which cannot be had here. It writes each call, event and map to
 * the log, so that a run shows what the ad service would receive.
 */
package com.netease.advertSdk.base;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class AdvertMgr {
	private static final String TAG = "AdvertMgr";
	private static final AdvertMgr inst = new AdvertMgr();

	public static AdvertMgr getInst() {
		return inst;
	}

	public void init(Context context) {
		Log.i(TAG, "init " + context.getPackageName());
	}

	public void trackEvent(String eventName, Map<String, String> channelDetails, Object third) {
		Log.i(TAG, "trackEvent " + eventName + " " + channelDetails);
	}
}
