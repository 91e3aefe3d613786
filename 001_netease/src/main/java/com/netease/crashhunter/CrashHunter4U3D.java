/*
 * Exposes static entry points that a Unity side can call to drive the AndroidCrashHandler
 * singleton. The setup methods write project, version and user fields onto the handler's default
 * post entity. Each report method builds a new MyPostEntity from that default entity, adds a
 * millisecond timestamp as "identify" and attaches the given text as a plain-text file. Because
 * reports are built from the default entity, setProjectInfo, setVersion and setUserInfo should run
 * before any report whose upload needs those fields.
 */
package com.netease.crashhunter;

import android.app.Activity;
import android.util.Log;

import com.netease.androidcrashhandler.AndroidCrashHandler;
import com.netease.androidcrashhandler.MyCrashCallBack;
import com.netease.androidcrashhandler.MyNetworkUtils;
import com.netease.androidcrashhandler.MyPostEntity;

import java.util.Date;

public class CrashHunter4U3D {

	public static void start(Activity activity) {
		AndroidCrashHandler instance = AndroidCrashHandler.getInstance();
		// The second argument is true in both start overloads.
		instance.startCrashHandle(activity, true);
	}

	public static void start(Activity activity, MyCrashCallBack callBack) {
		AndroidCrashHandler instance = AndroidCrashHandler.getInstance();

		// A null callback leaves whatever callback the handler already holds, and crash handling
		// starts either way.
		if (callBack != null)
			instance.setCallBack(callBack);

		instance.startCrashHandle(activity, true);
	}

	public static void setProjectInfo(String projectID, String appKey) {
		AndroidCrashHandler instance = AndroidCrashHandler.getInstance();
		MyNetworkUtils networkUtils = instance.getNetworkUtils();
		MyPostEntity postEntity = networkUtils.getDefaultPostEntity();
		// Each call sets the URL to this fixed address along with the project and appkey
		// parameters.
		String url = "https://crashdump.example/upload";
		postEntity.setURL(url);
		postEntity.setParam("project", projectID);
		postEntity.setParam("appkey", appKey);
	}

	public static void setVersion(String engineVersion, String resVersion) {
		AndroidCrashHandler instance = AndroidCrashHandler.getInstance();
		MyNetworkUtils networkUtils = instance.getNetworkUtils();
		MyPostEntity postEntity = networkUtils.getDefaultPostEntity();
		// Engine and resource versions are joined into one field, so "1.2" and "305" give
		// "1.2(305)".
		postEntity.setParam("client_v",
				String.format("%s(%s)", engineVersion, resVersion));
	}

	public static void setUserInfo(String server_name, String uid,
			String username) {
		AndroidCrashHandler instance = AndroidCrashHandler.getInstance();
		MyNetworkUtils networkUtils = instance.getNetworkUtils();
		MyPostEntity postEntity = networkUtils.getDefaultPostEntity();
		postEntity.setParam("server_name", server_name);
		postEntity.setParam("uid", uid);
		postEntity.setParam("username", username);
	}

	public static String postUserInfo(String urs, String uid,
			String user_name, String server_name) {
		AndroidCrashHandler instance = AndroidCrashHandler.getInstance();
		MyNetworkUtils networkUtils = instance.getNetworkUtils();
		networkUtils.postUserInfo(urs, uid, user_name, server_name);
		Log.v("CHU3D", "postUserInfo");

		// Returns "ok" whatever postUserInfo does, so the caller never learns of a failure from
		// this value.
		return "ok";
	}

	public static String postUserInfo(String uid, String user_name,
			String server_name) {
		AndroidCrashHandler instance = AndroidCrashHandler.getInstance();
		MyNetworkUtils networkUtils = instance.getNetworkUtils();
		networkUtils.postUserInfo(uid, user_name, server_name);
		Log.v("CHU3D", "postUserInfo");

		return "ok";
	}

	public static String postScriptDump(String identify, String content) {

		Log.v("CHU3D", "postScriptDump " + content);
		AndroidCrashHandler instance = AndroidCrashHandler.getInstance();
		MyNetworkUtils networkUtils = instance.getNetworkUtils();
		MyPostEntity postEntity = new MyPostEntity(
				networkUtils.getDefaultPostEntity());

		// The timestamp, not the identify argument, becomes the "identify" parameter, and the
		// argument only names the attached file, so "boot" gives "boot.script".
		postEntity.setParam("identify", String.valueOf(new Date().getTime()));
		postEntity.setFile(content, identify + ".script", "text/plain");
		networkUtils.postScriptError(postEntity);

		return "ok";
	}

	public static String postMessage(String title, String msg) {

		Log.v("CHU3D", "postMessage" + msg);
		AndroidCrashHandler instance = AndroidCrashHandler.getInstance();
		MyNetworkUtils networkUtils = instance.getNetworkUtils();
		MyPostEntity postEntity = new MyPostEntity(
				networkUtils.getDefaultPostEntity());

		postEntity.setParam("identify", String.valueOf(new Date().getTime()));
		postEntity.setFile(msg, title + ".other", "text/plain");

		// Sent through postOtherError with a ".other" file name, where postScriptDump uses
		// postScriptError and ".script".
		networkUtils.postOtherError(postEntity);

		return "ok";
	}

	public static String postU3d(String title, String msg) {

		Log.v("CHU3D", "postU3d" + msg);
		AndroidCrashHandler instance = AndroidCrashHandler.getInstance();
		MyNetworkUtils networkUtils = instance.getNetworkUtils();
		MyPostEntity postEntity = new MyPostEntity(
				networkUtils.getDefaultPostEntity());

		postEntity.setParam("identify", String.valueOf(new Date().getTime()));
		// Unlike the other reports, the type is marked by an explicit error_type parameter and the
		// entity goes through the generic post.
		postEntity.setParam("error_type", "U3D_ERROR");
		postEntity.setFile(msg, title + ".u3d", "text/plain");

		networkUtils.post(postEntity);

		return "ok";
	}

}
