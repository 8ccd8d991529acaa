/*
 * Looks up the ad id stored under a package name in the SDK's preferences.
 */
package com.priravan.anzhipostersdk.util;

import android.content.Context;

public class InstallHistory {

	/**
	 * The ad id recorded for the package in the SDK's preferences, -1 when there is none.
	 */
	public static int getAdId(Context context, String packageName) {
		return PreferenceUtils.preferences(context).getInt(packageName, -1);
	}
}
