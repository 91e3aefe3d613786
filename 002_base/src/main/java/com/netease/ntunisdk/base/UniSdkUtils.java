/*
 * Passes a tag and message straight to Android's info log.
 */
package com.netease.ntunisdk.base;

import android.util.Log;

public class UniSdkUtils {
	public static void i(String tag, String msg) {
		Log.i(tag, msg);
	}
}
