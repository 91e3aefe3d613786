package com.netease.ntunisdk.base;

import com.unity3d.player.UnityPlayer;

import java.util.Arrays;

/**
 * The Unity bridge: the plug-in reaches the SDK through it, and the SDK's callbacks reach the
 * game's "SDKManager" object through it.
 */
public class SdkU3d {

	/** Creates the SDK on the first call, from the channel class that the manifest names. */
	public static GamerInterface getInst() throws IllegalAccessException, NoSuchFieldException, ClassNotFoundException {
		if (SdkMgr.getInst() == null) {
			SdkMgr.createInst(UnityPlayer.currentActivity).setCallbackSender(
					(method, message) -> UnityPlayer.UnitySendMessage("SDKManager", method, message));
		}
		return SdkMgr.getInst();
	}

	public static void init() {
		try {
			getInst().ntInit(UnityPlayer.currentActivity);
		} catch (ReflectiveOperationException e) {
			e.printStackTrace();
		}
	}

	/** skus: one product id, or several separated by commas. */
	public static void ntQuerySkuDetails(String itemType, String skus) {
		SdkMgr.getInst().ntQuerySkuDetails(itemType, Arrays.asList(skus.split(",")));
	}

	public static void destroyInst() {
		SdkMgr.destroyInst();
	}
}
