/*
 * Reports whether the device's location setting is on, using LocationManager on Android P and
 * later and the secure LOCATION_MODE setting on older releases.
 */
package org.calromex.android.sdk.internal.util;

import android.content.Context;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;

public class LocationServiceUtil {

	@SuppressWarnings("deprecation")
	public static Boolean isLocationEnabled(Context context) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
			// A missing LocationManager counts as disabled.
			return (locationManager != null) && locationManager.isLocationEnabled();
		} else {
			// If the setting is absent, the default LOCATION_MODE_OFF makes the result false.
			int locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE,
					Settings.Secure.LOCATION_MODE_OFF);
			// Any mode other than off counts as enabled.
			return locationMode != Settings.Secure.LOCATION_MODE_OFF;
		}
	}

}
