package com.netease.ntunisdk.base;

/**
 * Receives the calls that a page in the SDK's web view makes to native code.
 */
public interface OnWebViewListener {
	void OnWebViewNativeCall(String action, String data);
}
