/*
 * Reads the device's ANDROID_ID from the secure settings through the caller's content resolver.
 */
package com.priravan.anzhipostersdk;

import android.content.Context;
import android.provider.Settings;

public class DeviceHelper {

	/**
	 * The device's ANDROID_ID, which needs no permission.
	 */
	public static String getDeviceId(Context context) {
		return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}
}
