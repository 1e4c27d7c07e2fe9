/*
 * Sends each message to the logcat writer of its level and keeps no entries, so the log and tag
 * queries return empty lists.
 */
package org.calromex.android.sdk.internal.logger;

import android.content.Context;

import java.util.Collections;
import java.util.List;

class LoggerImpl {

	LoggerImpl(Context context) {

	}

	void log(LogLevel level, String tag, String msg) {
		level.getLogcat().log(tag, msg);
	}

	/**
	 * Ignores sinceTime and returns the immutable empty list.
	 */
	List<LogEntry> getLogs(long sinceTime) {
		return Collections.emptyList();
	}

	void clear() {

	}

	List<String> getTags() {
		return Collections.emptyList();
	}

}
