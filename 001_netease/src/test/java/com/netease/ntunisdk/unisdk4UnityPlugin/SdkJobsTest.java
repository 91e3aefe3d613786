/*
 * Tests the plug-in's calls through to the SDK and its channel, read back from log tags:
 * SdkChannel holds what the channel receives and Unity holds the messages sent to SDKManager.
 * Before each test a fresh AndroidPlugin is launched and then init is called, so the activity's
 * start and resume come before the SDK is initialised. The main looper is idled after calls whose
 * work is posted. The web-view tests take the dialog that Robolectric showed last and search its
 * views for the WebView.
 */
package com.netease.ntunisdk.unisdk4UnityPlugin;

import static com.netease.ntunisdk.unisdk4UnityPlugin.HostSupport.logs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;

import com.netease.ntunisdk.base.ConstProp;
import com.netease.ntunisdk.base.SdkBase;
import com.netease.ntunisdk.base.SdkMgr;
import com.netease.ntunisdk.base.SdkU3d;

import java.lang.reflect.Method;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SdkJobsTest {
	/**
	 * Kept so that a test can drive further lifecycle steps on the activity it launched.
	 */
	private ActivityController<AndroidPlugin> controller;

	@Before
	public void launchAndInit() throws Exception {
		HostSupport.freshProcess();
		controller = Robolectric.buildActivity(AndroidPlugin.class).setup();
		AndroidPlugin.init();
		// Part of init's work is posted to the main looper and runs only here.
		idle();
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static String channel() {
		return logs("SdkChannel");
	}

	private static WebView latestWebView() {
		return find(ShadowDialog.getLatestDialog().getWindow().getDecorView());
	}

	/**
	 * Depth-first search that returns the first WebView found, or null when there is none. The
	 * instanceof test in the loop condition skips the loop for a plain View.
	 */
	private static WebView find(View view) {
		if (view instanceof WebView) {
			return (WebView) view;
		}
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			WebView found = find(((ViewGroup) view).getChildAt(i));
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	@Test
	public void initReplaysStartAndResumeOnceAfterTheCallsBeforeIt() {
		// start and resume arrived before init, and init is expected to send them once, after its
		// own event. A second init sends only init.
		assertEquals("lifecycle init\nlifecycle start\nlifecycle resume\n", channel());
		ShadowLog.clear();
		AndroidPlugin.init();
		idle();
		assertEquals("lifecycle init\n", channel());
	}

	@Test
	public void lifecycleReachesTheChannelAndActivityResultsOnlyOnceInited() {
		Activity activity = controller.get();
		controller.pause().stop().restart().start().resume();
		controller.newIntent(new Intent("next"));
		controller.saveInstanceState(new Bundle());
		controller.windowFocusChanged(true);
		controller.configurationChange(new Configuration(activity.getResources().getConfiguration()));
		// Before SetSdkU3dInited, activity results are not expected to reach the channel, while
		// the other events do because init has already run.
		shadowOf(activity).callOnActivityResult(5, Activity.RESULT_OK, null);
		assertFalse(channel().contains("activityResult"));
		AndroidPlugin.SetSdkU3dInited();
		shadowOf(activity).callOnActivityResult(5, Activity.RESULT_OK, null);
		// SdkBase joins a result's parts with commas, so code 5, RESULT_OK (-1) and a null intent
		// reach the channel as "5,-1,null".
		activity.onBackPressed();
		for (String event : new String[] {"pause", "stop", "restart", "start", "resume", "newIntent", "saveInstanceState",
				"windowFocusChanged true", "configurationChanged", "activityResult 5,-1,null", "backPressed"}) {
			assertTrue(event, channel().contains("lifecycle " + event));
		}
	}

	@Test
	public void orderIsAnsweredUnpaidAndSentAgainUntilAcknowledged() throws Exception {
		AndroidPlugin.ntCheckOrder("gem_1", "60 gems", "USD", 2);
		// ntCheckOrder is expected to keep the order's currency as the CURRENCY property.
		assertEquals("USD", SdkU3d.getInst().getPropStr(ConstProp.CURRENCY));
		// The channel answers with status 2, ORDER_STATUS_CHECK_ERR, and its reason for the
		// failure.
		String sent = "SDKManager.OnOrderCheckFinished({\"productId\":\"gem_1\",\"count\":2,\"orderDesc\":\"60 gems\","
				+ "\"orderCurrency\":\"USD\",\"orderStatus\":2,\"orderErrReason\":\"not paid: no store here\"})\n";
		assertEquals(sent, logs("Unity"));

		// Each resume sends the kept callback again. Once the game acknowledges it, the callback
		// is dropped and the next resume sends nothing.
		controller.pause().resume();
		assertEquals(sent + sent, logs("Unity"));
		AndroidPlugin.callbackSuccess("OnOrderCheckFinished");
		controller.pause().resume();
		assertEquals(sent + sent, logs("Unity"));
	}

	@Test
	public void eachCallerThreadIsKeptUnderItsOwnKey() throws Exception {
		// The test fails if the two constants share a value, because the second set would then
		// overwrite the first.
		SdkU3d.getInst().setPropStr(ConstProp.LOGIN_CALLER_THREAD, "1");
		SdkU3d.getInst().setPropStr(ConstProp.LEAVE_SDK_CALLER_THREAD, "2");
		assertEquals("1", SdkU3d.getInst().getPropStr(ConstProp.LOGIN_CALLER_THREAD));
	}

	@Test
	public void skuDetailsReachTheGameOnlyWithTheFeature() throws Exception {
		AndroidPlugin.ntQuerySkuDetails("inapp", "gem_1,gem_2");
		idle();
		// Each sku is expected to arrive as an object keyed by its product id.
		assertEquals("SDKManager.OnQuerySkuDetailsFinished([{\"gem_1\":{\"productId\":\"gem_1\",\"type\":\"inapp\"}},"
				+ "{\"gem_2\":{\"productId\":\"gem_2\",\"type\":\"inapp\"}}])\n", logs("Unity"));

		ShadowLog.clear();
		((SdkBase) SdkMgr.getInst()).setFeature(ConstProp.MODE_HAS_QUERYSKUDETAILS, false);
		AndroidPlugin.ntQuerySkuDetails("inapp", "gem_1");
		idle();
		assertEquals("", logs("Unity"));
		assertEquals("no Feature MODE_HAS_QUERYSKUDETAILS\n", logs("ntQuerySkuDetails"));
	}

	@Test
	public void webViewPageCallsReachTheListener() throws Exception {
		AndroidPlugin.ntSetWebViewListener();
		AndroidPlugin.ntOpenWebView("https://page.example/a");
		idle();
		WebView webView = latestWebView();
		assertEquals("https://page.example/a", shadowOf(webView).getLastLoadedUrl());
		// A transparent background is expected. SdkBase sets one only when WEBVIEW_BKCOLOR is "1".
		assertEquals(Color.TRANSPARENT, shadowOf(webView).getBackgroundColor());

		Object bridge = shadowOf(webView).getJavascriptInterface("UniSdk");
		Method nativeCall = bridge.getClass().getMethod("nativeCall", String.class, String.class);
		// nativeCall is public, but its anonymous class is not, so reflection needs setAccessible
		// to invoke it.
		nativeCall.setAccessible(true);
		nativeCall.invoke(bridge, "close", "{}");
		// The listener is expected to run on the UI thread: runOnThread posts the call, so it
		// reaches the log only after the looper idles.
		assertFalse(logs("AndroidPlugin").contains("OnWebViewNativeCall"));
		idle();
		assertTrue(logs("AndroidPlugin").contains("OnWebViewNativeCall, action:close, data: {}"));
	}

	@Test
	public void compactViewOpensTheUrlFullScreenFromIndexTwo() throws Exception {
		// Index 2 is expected to store the uin as UID and to open COMPACT_URL full screen. Index 1
		// below opens it in a plain dialog.
		AndroidPlugin.ntShowCompactView(2, "uin_7", "https://page.example/compact");
		idle();
		assertEquals("uin_7", SdkU3d.getInst().getPropStr(ConstProp.UID));
		assertEquals("https://page.example/compact", shadowOf(latestWebView()).getLastLoadedUrl());
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue((dialog.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);

		AndroidPlugin.ntShowCompactView(1, "uin_7", "https://page.example/compact");
		idle();
		dialog = ShadowDialog.getLatestDialog();
		assertEquals(0, dialog.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}

	@Test
	public void extendCallsDataReportsAndNotificationReachTheChannel() {
		AndroidPlugin.SetGenTokenResponse("token-1");
		// The token is expected to be wrapped in JSON with its methodId and handed to the
		// channel's extendFunc.
		assertTrue(channel().contains("extendFunc ntSetGenTokenResponse {\"methodId\":\"ntSetGenTokenResponse\",\"response\":\"token-1\"}"));
		// ntExtendFunc logs malformed JSON under "UniSDK Base" and passes nothing to the channel.
		AndroidPlugin.Adop("{not json");
		assertFalse(channel().contains("not json"));
		assertTrue(logs("UniSDK Base").contains("malformed json {not json"));

		AndroidPlugin.DrpfLog("level=3");
		assertTrue(channel().contains("DRPF level=3"));
		// This test's channel reports no notification.
		assertFalse(AndroidPlugin.ntHasNotification());
	}

	@Test
	public void destroyTellsTheChannelAndDropsTheInstance() {
		// destroyInst is expected to send destroy as the channel's last lifecycle event and to
		// leave SdkMgr with no instance.
		SdkU3d.destroyInst();
		assertTrue(channel().endsWith("lifecycle destroy\n"));
		assertNull(SdkMgr.getInst());
	}
}
