/*
 * Downloads one image. run copies the URL's stream to the file at path through
 * ImageLoader.writeStream and tells the listener only if that succeeded.
 */
package com.priravan.anzhipostersdk.util;

import java.io.File;
import java.io.IOException;
import java.net.URL;

/**
 * Writes the URL's bytes to path on a pool thread, then tells the listener.
 */
public class ImageDownloadTask implements Runnable {
	private final URL url;
	private final String path;
	private final ImageDownloadListener listener;

	public ImageDownloadTask(URL url, String path, ImageDownloadListener listener) {
		this.url = url;
		this.path = path;
		this.listener = listener;
	}

	@Override
	public void run() {
		try {
			ImageLoader.writeStream(path, url.openStream());
			// This call is skipped after a failure, so the caller is never told then.
			listener.onDownloaded();
		} catch (IOException e) {
			// A part written before the failure is not a cached image.
			new File(path).delete();
			AdvertLog.log("image download failed:" + e);
		}
	}
}
