/*
 * Provides the current time in seconds and the SDK's image cache folder under the app's cache
 * directory.
 */
package com.priravan.anzhipostersdk.util;

import android.content.Context;

import java.io.File;

public class CommonUtils {

	public static long getUnixTime() {
		// Integer division drops the milliseconds: 1999 ms gives 1.
		return System.currentTimeMillis() / 1000;
	}

	/**
	 * The SDK's image cache, inside the app's cache directory.
	 */
	public static File getCacheDir(Context context) {
		return new File(context.getCacheDir(), "adimages");
	}

	public static File getCacheFile(Context context, String name) {
		return new File(getCacheDir(context), name);
	}

	public static void deleteDir(File dir) {
		File[] children = dir.listFiles();
		if (children != null) {
			for (File child : children) {
				// Children go first because File.delete removes only empty directories; a plain
				// file has no children, so it is simply deleted.
				deleteDir(child);
			}
		}
		dir.delete();
	}
}
