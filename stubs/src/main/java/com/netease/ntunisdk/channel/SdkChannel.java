/*
 * Stand-in for the channel behind the SDK base: the sign-in, pay, store and data service, which
 * cannot be had here. It answers every order as unpaid, has no notification, and logs what it is
 * handed.
 */
package com.netease.ntunisdk.channel;

import android.util.Log;

import com.netease.ntunisdk.base.OrderInfo;
import com.netease.ntunisdk.base.SdkBase;
import com.netease.ntunisdk.base.SkuDetailsInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SdkChannel extends SdkBase {
	private static final String TAG = "SdkChannel";

	public SdkChannel() {
		setFeature(MODE_HAS_QUERYSKUDETAILS, true);
	}

	@Override
	protected void checkOrder(OrderInfo order) {
		Log.i(TAG, "checkOrder in " + getPropStr(CURRENCY));
		order.setOrderStatus(OrderInfo.ORDER_STATUS_CHECK_ERR, "not paid: no store here");
		checkOrderDone(order);
	}

	@Override
	protected void querySkuDetails(String itemType, List<String> skus) {
		List<SkuDetailsInfo> details = new ArrayList<>();
		for (String sku : skus) {
			details.add(new SkuDetailsInfo(sku, itemType));
		}
		querySkuDetailsDone(details);
	}

	@Override
	protected void extendFunc(String methodId, JSONObject json) {
		Log.i(TAG, "extendFunc " + methodId + " " + json);
	}

	@Override
	protected void onLifecycle(String event, Object arg) {
		Log.i(TAG, "lifecycle " + event + (arg == null ? "" : " " + arg));
	}

	@Override
	public boolean ntHasNotification() {
		return false;
	}

	@Override
	public void DRPF(String data) {
		Log.i(TAG, "DRPF " + data);
	}
}
