package com.netease.ntunisdk.unisdk4UnityPlugin;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.netease.crashhunter.CrashHunter4U3D;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The example, not a test: Android launches AndroidPlugin, then this plays the game's scripts,
 * calling the entry points as Unity's C# would. The log shows what reaches the game (tag Unity),
 * the ad service (AdvertMgr), the channel (SdkChannel) and the crash-report listener.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {

	@Test
	public void playTheGame() throws Exception {
		ShadowLog.stream = System.out;
		HostSupport.listen();
		Robolectric.buildActivity(AndroidPlugin.class).setup();

		AndroidPlugin.init();
		AndroidPlugin.SetSdkU3dInited();
		AndroidPlugin.ntCheckOrder("gem_60", "60 gems", "USD", 1);
		AndroidPlugin.callbackSuccess("OnOrderCheckFinished");
		AndroidPlugin.ntQuerySkuDetails("inapp", "gem_60,gem_300");
		AndroidPlugin.ntSetWebViewListener();
		AndroidPlugin.ntOpenWebView("https://page.example/notice");
		AndroidPlugin.ShowSecTips("Notice", "Leave the game?", "Yes", "No");
		shadowOf(Looper.getMainLooper()).idle();

		Appsflyer.init(AndroidPlugin.instance);
		Appsflyer.Login();
		Appsflyer.Purchase("6.99");
		Appsflyer.TraceEvent("LEVEL_UP", "{\"level\":3}");

		CrashHunter4U3D.setUserInfo("server-1", "uid-1", "player");
		CrashHunter4U3D.postScriptDump("dump", "script stack");
		CrashHunter4U3D.postMessage("note", "a message");
		CrashHunter4U3D.postU3d("u3d", "an engine log");
		for (int i = 0; i < 3; i++) {
			System.out.println("crash-report listener received:\n" + HostSupport.next());
		}
	}
}
