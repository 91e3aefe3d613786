/*
 * Holds one order as the game sets it and the status that the channel gives it. obj2Json turns it
 * into the JSON that SdkBase sends to the game as OnOrderCheckFinished.
 */
package com.netease.ntunisdk.base;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One order: what the game buys, and the status that the channel gives it.
 */
public class OrderInfo {
	/**
	 * An order is CHECKING until the channel calls setOrderStatus, for example with CHECK_ERR (2)
	 * and a reason.
	 */
	public static final int ORDER_STATUS_CHECKING = 0, ORDER_STATUS_CHECK_ERR = 2;

	private final String productId;
	private int count;
	private String orderDesc;
	private String orderCurrency;
	private int orderStatus = ORDER_STATUS_CHECKING;
	/**
	 * JSONObject.put with null removes the key, so an unset description or currency is left out of
	 * the JSON. The reason starts empty so that its key is always present.
	 */
	private String orderErrReason = "";

	public OrderInfo(String productId) {
		this.productId = productId;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void setOrderDesc(String orderDesc) {
		this.orderDesc = orderDesc;
	}

	public void setOrderCurrency(String orderCurrency) {
		this.orderCurrency = orderCurrency;
	}

	/**
	 * Status and reason are set together, so a new status never keeps an earlier reason.
	 */
	public void setOrderStatus(int orderStatus, String errReason) {
		this.orderStatus = orderStatus;
		this.orderErrReason = errReason;
	}

	public static JSONObject obj2Json(OrderInfo order) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("productId", order.productId);
		json.put("count", order.count);
		json.put("orderDesc", order.orderDesc);
		json.put("orderCurrency", order.orderCurrency);
		json.put("orderStatus", order.orderStatus);
		json.put("orderErrReason", order.orderErrReason);
		return json;
	}
}
