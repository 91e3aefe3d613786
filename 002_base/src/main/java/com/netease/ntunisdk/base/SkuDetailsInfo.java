/*
 * Holds an immutable product id and type, with a static conversion that puts both into a JSON
 * object.
 */
package com.netease.ntunisdk.base;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One product as the store describes it.
 */
public class SkuDetailsInfo {
	private final String productId;
	private final String type;

	public SkuDetailsInfo(String productId, String type) {
		this.productId = productId;
		this.type = type;
	}

	public String getProductId() {
		return productId;
	}

	/**
	 * A null sku throws NullPointerException. A null field is left out, because org.json's put
	 * removes the key for a null value.
	 */
	public static JSONObject obj2Json(SkuDetailsInfo sku) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("productId", sku.productId);
		json.put("type", sku.type);
		return json;
	}
}
