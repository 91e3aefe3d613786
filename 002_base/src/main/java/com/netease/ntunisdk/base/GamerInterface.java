/*
 * Declares the calls that the game and its plug-in make on the SDK: init with the activity, string
 * properties and feature checks, listeners paired with the thread they run on, orders and sku
 * queries, the web view, extension calls, and the activity's lifecycle passed on through the
 * handleOn methods. SdkBase implements it for every channel.
 */
package com.netease.ntunisdk.base;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.List;

/**
 * What the game and its plug-in call on the SDK.
 */
public interface GamerInterface {
	void ntInit(Activity activity);

	void setPropStr(String key, String value);

	String getPropStr(String key);

	boolean hasFeature(String feature);

	/**
	 * thread selects where the listener runs. In SdkBase, LISTENER_CB_UI posts to the main thread,
	 * LISTENER_CB_GL uses SdkBase's single worker thread, and any other value runs on the calling
	 * thread.
	 */
	void setWebViewListener(OnWebViewListener listener, int thread);

	void setQuerySkuDetailsListener(OnQuerySkuDetailsListener listener, int thread);

	void ntCheckOrder(OrderInfo order);

	void ntQuerySkuDetails(String itemType, List<String> skus);

	/**
	 * method names a callback the game has received, so that it is no longer sent again on resume.
	 */
	void ntCallbackSuccess(String method);

	void ntOpenWebView(String url);

	void ntShowCompactView(boolean fullScreen);

	boolean ntHasNotification();

	void ntExtendFunc(String json);

	void DRPF(String data);

	void handleOnStart();

	void handleOnRestart();

	void handleOnResume();

	void handleOnPause();

	void handleOnStop();

	void handleOnActivityResult(int requestCode, int resultCode, Intent data);

	void handleOnNewIntent(Intent intent);

	void handleOnSaveInstanceState(Bundle outState);

	void handleOnWindowFocusChanged(boolean hasFocus);

	void handleOnConfigurationChanged(Configuration newConfig);

	void handleOnBackPressed();
}
