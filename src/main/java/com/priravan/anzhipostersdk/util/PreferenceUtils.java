/*
 * Reads values from the SDK's own private preferences file, which InstallHistory also uses.
 */
package com.priravan.anzhipostersdk.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceUtils {
	/**
	 * The SDK's own preferences file.
	 */
	static SharedPreferences preferences(Context context) {
		return context.getSharedPreferences("adsdk", Context.MODE_PRIVATE);
	}

	public static String getString(Context context, String key, String def) {
		// def is returned when key is not stored.
		return preferences(context).getString(key, def);
	}
}
