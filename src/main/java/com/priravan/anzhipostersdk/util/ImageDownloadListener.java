/*
 * Binds a callback to the path it will be told about, so the download task can signal completion
 * with no arguments.
 */
package com.priravan.anzhipostersdk.util;

/**
 * Tells the caller of ImageLoader.loadImage where its downloaded image is.
 */
public class ImageDownloadListener {
	private final ImageCallback callback;
	private final String path;

	public ImageDownloadListener(ImageCallback callback, String path) {
		this.callback = callback;
		this.path = path;
	}

	public void onDownloaded() {
		callback.onLoaded(path);
	}
}
