package com.netease.ntunisdk.unisdk4UnityPlugin;

import android.content.pm.PackageManager;

import java.util.Locale;

/**
 * What the plug-in reads of the app and the device.
 */
public class DevicesInfo {

	/** The app's versionName, or "unknown" where the package manager has none. */
	public static String getAppVersion() {
		try {
			return AndroidPlugin.instance.getPackageManager()
					.getPackageInfo(AndroidPlugin.instance.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			return "unknown";
		}
	}

	/** The two-letter country of the device's locale in upper case, such as "CN". */
	public static String getCountryZipCode() {
		return Locale.getDefault().getCountry().toUpperCase(Locale.ROOT);
	}
}
