/*
 * Part of a small working replacement of the crash-report library, which no registry serves.
 * As the default uncaught-exception handler it posts each crash with its stack trace, then calls
 * the callback.
 */
package com.netease.androidcrashhandler;

import android.app.Activity;
import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.concurrent.TimeUnit;

public class AndroidCrashHandler implements Thread.UncaughtExceptionHandler {
	private static final String TAG = "AndroidCrashHandler";
	private static final AndroidCrashHandler instance = new AndroidCrashHandler();
	private final MyNetworkUtils networkUtils = new MyNetworkUtils();
	private MyCrashCallBack callBack;
	private Thread.UncaughtExceptionHandler previousHandler;
	private boolean passOn;

	public static AndroidCrashHandler getInstance() {
		return instance;
	}

	public void setCallBack(MyCrashCallBack callBack) {
		this.callBack = callBack;
	}

	public MyNetworkUtils getNetworkUtils() {
		return networkUtils;
	}

	/** With passOn, the handler that was there before gets each exception after the report. */
	public void startCrashHandle(Activity activity, boolean passOn) {
		this.passOn = passOn;
		if (Thread.getDefaultUncaughtExceptionHandler() != this) {
			previousHandler = Thread.getDefaultUncaughtExceptionHandler();
			Thread.setDefaultUncaughtExceptionHandler(this);
		}
		Log.i(TAG, "crash handling started for " + activity);
	}

	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		StringWriter trace = new StringWriter();
		ex.printStackTrace(new PrintWriter(trace));
		MyPostEntity entity = new MyPostEntity(networkUtils.getDefaultPostEntity());
		entity.setParam("error_type", "JAVA_CRASH");
		entity.setFile(trace.toString(), "crash.txt", "text/plain");
		try {
			// The process may end right after this handler, so the report is waited for.
			networkUtils.post(entity).get(10, TimeUnit.SECONDS);
		} catch (Exception e) {
			Log.e(TAG, "crash report not sent: " + e);
		}
		if (callBack != null) {
			callBack.crashCallBack();
		}
		if (passOn && previousHandler != null) {
			previousHandler.uncaughtException(thread, ex);
		}
	}
}
