/*
 * Receives the local file path of an image once it is on disk.
 */
package com.priravan.anzhipostersdk.util;

public interface ImageCallback {
	void onLoaded(String path);
}
