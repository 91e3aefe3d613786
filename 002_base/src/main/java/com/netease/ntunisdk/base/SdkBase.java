/*
 * Provides what every channel shares: string properties, feature flags, listeners paired with
 * their threads, the web view, and the callbacks kept for the game, while the channel subclass
 * supplies the four abstract methods. A game call goes through here to the channel, and the
 * channel answers through checkOrderDone or querySkuDetailsDone. Order answers go out through the
 * callback sender and are kept per method until ntCallbackSuccess removes them, so each
 * handleOnResume sends the kept ones again. Lifecycle events reach the channel only after ntInit.
 */
package com.netease.ntunisdk.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BiConsumer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The logic common to every channel: properties, features, listeners and their threads, the web
 * view, the callbacks kept for the game, and the hand-over to the channel, which extends this.
 */
public abstract class SdkBase implements GamerInterface, ConstProp {
	private static final String TAG = "UniSDK Base";

	protected Activity myCtx;
	private boolean inited;
	/**
	 * These maps are ConcurrentHashMaps, which reject null keys and values, so setPropStr or
	 * setFeature with null throws a NullPointerException.
	 */
	private final Map<String, String> props = new ConcurrentHashMap<>();
	private final Map<String, Boolean> features = new ConcurrentHashMap<>();
	/**
	 * Keyed by method name, so a newer callback for the same method replaces the kept one.
	 */
	private final Map<String, String> keptCallbacks = new ConcurrentHashMap<>();
	private BiConsumer<String, String> callbackSender;
	private OnWebViewListener webViewListener;
	private int webViewThread;
	private OnQuerySkuDetailsListener querySkuDetailsListener;
	private int querySkuDetailsThread;
	private final Handler uiHandler = new Handler(Looper.getMainLooper());
	/**
	 * GL listener tasks run one at a time, in submission order, on this single thread, which is
	 * separate from the caller's.
	 */
	private final ExecutorService glThread = Executors.newSingleThreadExecutor();

	// ---the channel's part-------------------------------------
	protected abstract void checkOrder(OrderInfo order);

	/**
	 * skus holds the product ids that SdkU3d split on commas.
	 */
	protected abstract void querySkuDetails(String itemType, List<String> skus);

	protected abstract void extendFunc(String methodId, JSONObject json);

	/** init, the activity's lifecycle and destroy, once the SDK is initialised. */
	protected abstract void onLifecycle(String event, Object arg);

	// ---what the channel answers with---------------------------
	protected void checkOrderDone(OrderInfo order) {
		// The JSON is kept until the game acknowledges it.
		try {
			sendCallback("OnOrderCheckFinished", OrderInfo.obj2Json(order).toString());
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	protected void querySkuDetailsDone(final List<SkuDetailsInfo> skus) {
		// Read into a local, so the listener that is checked for null is the one that gets called,
		// even if another thread changes the field meanwhile.
		final OnQuerySkuDetailsListener listener = querySkuDetailsListener;
		if (listener != null) {
			runOnThread(querySkuDetailsThread, () -> listener.querySkuDetailsFinished(skus));
		}
	}

	// ---the game's calls----------------------------------------
	@Override
	public void ntInit(Activity activity) {
		myCtx = activity;
		inited = true;
		// Calls onLifecycle directly rather than through forward, so init reaches the channel
		// whatever inited held before.
		onLifecycle("init", null);
	}

	/** Sends each callback to the game, and keeps it until the game acknowledges it. */
	public void setCallbackSender(BiConsumer<String, String> sender) {
		callbackSender = sender;
	}

	private void sendCallback(String method, String message) {
		// Stored before it is sent, so with no sender set the callback is still kept and goes out
		// on the next resume.
		keptCallbacks.put(method, message);
		if (callbackSender != null) {
			callbackSender.accept(method, message);
		}
	}

	@Override
	public void ntCallbackSuccess(String method) {
		keptCallbacks.remove(method);
	}

	@Override
	public void setPropStr(String key, String value) {
		props.put(key, value);
	}

	@Override
	public String getPropStr(String key) {
		return props.get(key);
	}

	public void setFeature(String feature, boolean has) {
		features.put(feature, has);
	}

	@Override
	public boolean hasFeature(String feature) {
		// A feature that was never set reads as false.
		return Boolean.TRUE.equals(features.get(feature));
	}

	@Override
	public void setWebViewListener(OnWebViewListener listener, int thread) {
		webViewListener = listener;
		webViewThread = thread;
	}

	@Override
	public void setQuerySkuDetailsListener(OnQuerySkuDetailsListener listener, int thread) {
		querySkuDetailsListener = listener;
		querySkuDetailsThread = thread;
	}

	private void runOnThread(int thread, Runnable task) {
		if (thread == LISTENER_CB_UI) {
			uiHandler.post(task);
		} else if (thread == LISTENER_CB_GL) {
			glThread.execute(task);
		} else {
			// Any value other than UI or GL runs the task at once on the calling thread.
			task.run();
		}
	}

	@Override
	public void ntCheckOrder(OrderInfo order) {
		checkOrder(order);
	}

	@Override
	public void ntQuerySkuDetails(String itemType, List<String> skus) {
		querySkuDetails(itemType, skus);
	}

	@Override
	public void ntExtendFunc(String json) {
		try {
			JSONObject obj = new JSONObject(json);
			// optString gives "" when methodId is missing, so the channel then receives an empty
			// id.
			extendFunc(obj.optString("methodId"), obj);
		} catch (JSONException e) {
			Log.e(TAG, "ntExtendFunc: malformed json " + json);
		}
	}

	@Override
	public void ntOpenWebView(String url) {
		showWebView(url, false);
	}

	/** true shows the compact view over the whole screen, false in a dialog. */
	@Override
	public void ntShowCompactView(boolean fullScreen) {
		// The URL is read from COMPACT_URL, so that property must be set before this call; a null
		// URL is passed on to loadUrl unchanged.
		showWebView(getPropStr(COMPACT_URL), fullScreen);
	}

	private void showWebView(final String url, final boolean fullScreen) {
		// The WebView and dialog are built on the UI thread, because views must be created there.
		myCtx.runOnUiThread(() -> {
			WebView webView = new WebView(myCtx);
			webView.getSettings().setJavaScriptEnabled(true);
			// "1" lets the game show through the page's background.
			if ("1".equals(getPropStr(WEBVIEW_BKCOLOR))) {
				webView.setBackgroundColor(Color.TRANSPARENT);
			}
			webView.addJavascriptInterface(new Object() {
				@JavascriptInterface
				public void nativeCall(String action, String data) {
					// The listener is read when the page calls, not when the view opens, so a
					// listener set after opening still receives calls.
					final OnWebViewListener listener = webViewListener;
					if (listener != null) {
						runOnThread(webViewThread, () -> listener.OnWebViewNativeCall(action, data));
					}
				}
			}, "UniSdk");
			webView.loadUrl(url);
			// fullScreen picks the theme: the full-screen one without an action bar, or a dialog
			// without an action bar.
			Dialog dialog = new Dialog(myCtx, fullScreen ? android.R.style.Theme_DeviceDefault_NoActionBar_Fullscreen
					: android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
			dialog.setContentView(webView);
			dialog.show();
		});
	}

	// ---the activity's lifecycle--------------------------------
	private void forward(String event, Object arg) {
		// Events before ntInit are dropped rather than queued.
		if (inited) {
			onLifecycle(event, arg);
		}
	}

	void destroy() {
		forward("destroy", null);
	}

	@Override
	public void handleOnStart() {
		forward("start", null);
	}

	@Override
	public void handleOnRestart() {
		forward("restart", null);
	}

	/** Sends again the callbacks that the game has not acknowledged. */
	@Override
	public void handleOnResume() {
		// sendCallback puts each entry back under the same key. That only replaces an existing
		// value, so the iteration sees no new entries and each kept callback is sent once per
		// resume.
		for (Map.Entry<String, String> kept : keptCallbacks.entrySet()) {
			sendCallback(kept.getKey(), kept.getValue());
		}
		forward("resume", null);
	}

	@Override
	public void handleOnPause() {
		forward("pause", null);
	}

	@Override
	public void handleOnStop() {
		forward("stop", null);
	}

	@Override
	public void handleOnActivityResult(int requestCode, int resultCode, Intent data) {
		// For example code 5, RESULT_OK (-1) and no intent reach the channel as "5,-1,null".
		forward("activityResult", requestCode + "," + resultCode + "," + data);
	}

	@Override
	public void handleOnNewIntent(Intent intent) {
		forward("newIntent", intent);
	}

	@Override
	public void handleOnSaveInstanceState(Bundle outState) {
		forward("saveInstanceState", outState);
	}

	@Override
	public void handleOnWindowFocusChanged(boolean hasFocus) {
		forward("windowFocusChanged", hasFocus);
	}

	@Override
	public void handleOnConfigurationChanged(Configuration newConfig) {
		forward("configurationChanged", newConfig);
	}

	@Override
	public void handleOnBackPressed() {
		forward("backPressed", null);
	}
}
