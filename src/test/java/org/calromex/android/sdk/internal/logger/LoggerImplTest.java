/*
 * Checks that LoggerImpl writes each message to logcat at the priority of its LogLevel and keeps
 * nothing. After three logs, getLogs(0) and getTags() are both empty.
 */
package org.calromex.android.sdk.internal.logger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LoggerImplTest {

	@Test
	public void logsToLogcatAtTheGivenLevelAndKeepsNothing() {
		LoggerImpl logger = new LoggerImpl(RuntimeEnvironment.getApplication());
		logger.log(LogLevel.DEBUG, "tag", "d");
		logger.log(LogLevel.INFO, "tag", "i");
		logger.log(LogLevel.ERROR, "tag", "e");
		// ShadowLog captures logcat under Robolectric and returns entries in write order, so index
		// 0 is the DEBUG entry.
		List<ShadowLog.LogItem> items = ShadowLog.getLogsForTag("tag");
		assertEquals(3, items.size());
		assertEquals(Log.DEBUG, items.get(0).type);
		assertEquals(Log.INFO, items.get(1).type);
		assertEquals(Log.ERROR, items.get(2).type);
		assertEquals("e", items.get(2).msg);
		assertTrue(logger.getLogs(0).isEmpty());
		assertTrue(logger.getTags().isEmpty());
	}

}
