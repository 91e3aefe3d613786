package com.netease.ntunisdk.base;

import java.util.List;

/**
 * Receives the store's answer to ntQuerySkuDetails.
 */
public interface OnQuerySkuDetailsListener {
	void querySkuDetailsFinished(List<SkuDetailsInfo> listSkus);
}
