/*
 * Each constant holds the matching android.util.Log method, so getLogcat().log(tag, msg) writes to
 * logcat at that level's priority.
 */
package org.calromex.android.sdk.internal.logger;

import android.util.Log;

public enum LogLevel {
	DEBUG(Log::d),
	INFO(Log::i),
	ERROR(Log::e);

	private final Logcat logcat;

	LogLevel(Logcat logcat) {
		this.logcat = logcat;
	}

	public Logcat getLogcat() {
		return logcat;
	}

	public interface Logcat {
		void log(String tag, String msg);
	}

}
