/*
 * Forwards game events to AdvertMgr's trackEvent, each with a map whose keys name the channels
 * that receive the event. The fixed events target only the "appsflyer" key, while TraceEvent
 * builds its map from a JSON string.
 */
package com.netease.ntunisdk.unisdk4UnityPlugin;

import android.content.Context;
import android.util.Log;

import com.netease.advertSdk.base.AdvertMgr;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Appsflyer {

    public static void init(Context context) {
        AdvertMgr.getInst().init(context);
    }

    public static void Login() {
        Map<String, String> chnlDtl = new HashMap<>();
        chnlDtl.put("appsflyer", "");
        AdvertMgr.getInst().trackEvent("OPEN_SESSION", chnlDtl, null);
    }

    public static void CreateRole() {
        Map<String, String> chnlDtl = new HashMap<>();
        chnlDtl.put("appsflyer", "");
        AdvertMgr.getInst().trackEvent("REGISTRATION", chnlDtl, null);
        Log.d("Appsflyer", "CreateRole");
    }

    public static void Purchase(String money) {
        Map<String, String> chnlDtl = new HashMap<>();
        // The amount is carried as the value under the channel key, where Login and CreateRole use
        // an empty value.
        chnlDtl.put("appsflyer", money);
        AdvertMgr.getInst().trackEvent("PURCHASE", chnlDtl, null);
        Log.d("Appsflyer", "Purchase");
    }

    public static void TraceEvent(String type, String data) {
        try {
            JSONObject jsonObj  = new JSONObject(data);
            Map<String, String> chnlDtl = new HashMap<String, String>();
            Iterator<String> iterator = jsonObj.keys();
            while(iterator.hasNext()){
                String key = iterator.next();
                // Each top-level JSON value is read as a string, so {"level":"5"} yields the entry
                // level to 5, and nested objects are not expanded into separate keys.
                String value = jsonObj.getString(key);
                chnlDtl.put(key, value);
            }
            AdvertMgr.getInst().trackEvent(type, chnlDtl, null);
        } catch (JSONException e) {
            // Malformed JSON only prints the stack trace, and no event is tracked.
            e.printStackTrace();
        }
    }
}
