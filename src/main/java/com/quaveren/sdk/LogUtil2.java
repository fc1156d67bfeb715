/*
 * Writes info log lines under one fixed tag, each prefixed with the calling thread's id and the
 * given tag.
 */
package com.quaveren.sdk;

import android.util.Log;

public class LogUtil2 {
	public static void log(String tag, String msg) {
		Log.i("alog", formatMessage(tag, msg));
	}

	/**
	 * For thread 12, tag "A" and message "hi", this yields "<12> |A| hi".
	 */
	private static String formatMessage(String tag, String msg) {
		StringBuilder buffer = new StringBuilder();

		buffer.append("<");
		buffer.append(Thread.currentThread().getId());
		buffer.append("> ");

		buffer.append("|");
		buffer.append(tag);
		buffer.append("| ");
		buffer.append(msg);

		return buffer.toString();
	}
}
