/*
 * Checks that Base64Util round-trips bytes on a single line and rejects malformed input. It also
 * checks that LocationServiceUtil follows the LocationManager's enabled flag, as set through
 * Robolectric's shadow.
 */
package org.calromex.android.sdk.internal.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.LocationManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {

	@Test
	public void base64RoundTripsOnOneLine() {
		byte[] data = new byte[100];
		for (int i = 0; i < data.length; i++) {
			// i * 7 wraps on the byte cast; for example, i = 40 gives 280, stored as 24.
			data[i] = (byte) (i * 7);
		}
		String base64 = Base64Util.toBase64(data);
		assertFalse(base64.contains("\n"));
		// Bytes 0, 7 and 14 split into the 6-bit values 0, 0, 28 and 14, which encode as A, A, c
		// and O.
		assertEquals("AAcO", Base64Util.toBase64(new byte[] {0, 7, 14}));
		assertArrayEquals(data, Base64Util.fromBase64(base64));
		// A single character cannot decode to even one whole byte.
		assertThrows(IllegalArgumentException.class, () -> Base64Util.fromBase64("A"));
	}

	@Test
	public void locationFollowsTheLocationManager() {
		Context context = RuntimeEnvironment.getApplication();
		LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		shadowOf(manager).setLocationEnabled(true);
		assertTrue(LocationServiceUtil.isLocationEnabled(context));
		shadowOf(manager).setLocationEnabled(false);
		assertFalse(LocationServiceUtil.isLocationEnabled(context));
	}

}
