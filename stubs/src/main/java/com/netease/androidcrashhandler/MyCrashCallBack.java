/*
 * Part of a small working replacement of the crash-report library, which no registry serves.
 * Called once a crash has been reported.
 */
package com.netease.androidcrashhandler;

public interface MyCrashCallBack {
	void crashCallBack();
}
