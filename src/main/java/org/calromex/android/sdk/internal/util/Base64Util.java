/*
 * Converts byte arrays to and from Base64 text using Android's Base64 class.
 */
package org.calromex.android.sdk.internal.util;

import android.util.Base64;

public class Base64Util {

	public static String toBase64(byte[] data) {
		// NO_WRAP keeps the encoded text on one line, with no newline characters.
		return new String(Base64.encode(data, Base64.NO_WRAP));
	}

	public static byte[] fromBase64(String base64) {
		return Base64.decode(base64, Base64.NO_WRAP);
	}

}
