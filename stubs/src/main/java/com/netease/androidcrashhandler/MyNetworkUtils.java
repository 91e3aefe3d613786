/*
 * Part of a small working replacement of the crash-report library, which no registry serves.
 * Sends reports as multipart/form-data POSTs, off the caller's thread. The system property
 * "crashhandler.url", where set, replaces every report's URL, so that runs and tests post to a
 * listener on this machine.
 */
package com.netease.androidcrashhandler;

import android.util.Log;

import java.io.DataOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class MyNetworkUtils {
	private static final String TAG = "MyNetworkUtils";
	private final MyPostEntity defaultPostEntity = new MyPostEntity();
	private final ExecutorService executor = Executors.newSingleThreadExecutor();

	public MyPostEntity getDefaultPostEntity() {
		return defaultPostEntity;
	}

	public Future<?> post(final MyPostEntity entity) {
		return executor.submit(new Runnable() {
			public void run() {
				try {
					send(entity);
				} catch (Exception e) {
					Log.e(TAG, "post failed: " + e);
				}
			}
		});
	}

	public Future<?> postScriptError(MyPostEntity entity) {
		entity.setParam("error_type", "SCRIPT_ERROR");
		return post(entity);
	}

	public Future<?> postOtherError(MyPostEntity entity) {
		entity.setParam("error_type", "OTHER_ERROR");
		return post(entity);
	}

	public Future<?> postUserInfo(String urs, String uid, String userName, String serverName) {
		MyPostEntity entity = new MyPostEntity(defaultPostEntity);
		entity.setParam("urs", urs);
		return postUserInfo(entity, uid, userName, serverName);
	}

	public Future<?> postUserInfo(String uid, String userName, String serverName) {
		return postUserInfo(new MyPostEntity(defaultPostEntity), uid, userName, serverName);
	}

	private Future<?> postUserInfo(MyPostEntity entity, String uid, String userName, String serverName) {
		entity.setParam("uid", uid);
		entity.setParam("username", userName);
		entity.setParam("server_name", serverName);
		return post(entity);
	}

	private void send(MyPostEntity entity) throws Exception {
		String url = System.getProperty("crashhandler.url", entity.url);
		String boundary = UUID.randomUUID().toString();
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		conn.setDoOutput(true);
		conn.setRequestMethod("POST");
		conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
		StringBuilder body = new StringBuilder();
		for (Map.Entry<String, String> param : entity.params.entrySet()) {
			body.append("--").append(boundary).append("\r\nContent-Disposition: form-data; name=\"")
					.append(param.getKey()).append("\"\r\n\r\n").append(param.getValue()).append("\r\n");
		}
		if (entity.fileName != null) {
			body.append("--").append(boundary).append("\r\nContent-Disposition: form-data; name=\"file\"; filename=\"")
					.append(entity.fileName).append("\"\r\nContent-Type: ").append(entity.fileMimeType)
					.append("\r\n\r\n").append(entity.fileContent).append("\r\n");
		}
		body.append("--").append(boundary).append("--\r\n");
		try (DataOutputStream out = new DataOutputStream(conn.getOutputStream())) {
			out.write(body.toString().getBytes(StandardCharsets.UTF_8));
		}
		int code = conn.getResponseCode();
		conn.disconnect();
		Log.i(TAG, "posted " + entity.fileName + " to " + url + ": " + code);
	}
}
