/*
 * Loads the channel class that the app's manifest meta-data names, keeps one instance of it in a
 * static field and hands that instance out. getInst returns null until createInst has run.
 * destroyInst calls destroy and clears the field, so a later createInst builds a new instance.
 */
package com.netease.ntunisdk.base;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.lang.reflect.InvocationTargetException;

/**
 * Holds the one SDK instance: the channel that the manifest names.
 */
public class SdkMgr {
	/** The manifest's meta-data that names the channel class. */
	static final String CHANNEL_META_DATA = "ntunisdk_channel";
	private static SdkBase inst;

	public static GamerInterface getInst() {
		return inst;
	}

	static SdkBase createInst(Context ctx) throws ClassNotFoundException, IllegalAccessException, NoSuchFieldException {
		try {
			Bundle metaData = ctx.getPackageManager()
					.getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA).metaData;
			String name = metaData == null ? null : metaData.getString(CHANNEL_META_DATA);
			if (name == null) {
				// A missing meta-data bundle and a missing key both end here, with the key's name
				// as the message.
				throw new NoSuchFieldException(CHANNEL_META_DATA);
			}
			// The named class needs a no-argument constructor, and it must extend SdkBase or the
			// cast throws ClassCastException.
			inst = (SdkBase) Class.forName(name).getDeclaredConstructor().newInstance();
		} catch (PackageManager.NameNotFoundException | NoSuchMethodException | InstantiationException
				| InvocationTargetException e) {
			// These reflection failures are wrapped as unchecked. ClassNotFoundException and
			// IllegalAccessException still reach the caller as declared.
			throw new IllegalArgumentException(e);
		}
		return inst;
	}

	static void destroyInst() {
		if (inst != null) {
			inst.destroy();
			inst = null;
		}
	}
}
