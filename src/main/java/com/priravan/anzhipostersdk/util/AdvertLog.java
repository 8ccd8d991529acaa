/*
 * Writes messages to Android's error log under tag Sdk_Advert, only while debugEnabled is true.
 */
package com.priravan.anzhipostersdk.util;

import android.util.Log;

public class AdvertLog {
	
	
	private static boolean debugEnabled=false;
	
	public static void log(String message){
		if (debugEnabled) {
			Log.e("Sdk_Advert", message);
		}
	}
}
