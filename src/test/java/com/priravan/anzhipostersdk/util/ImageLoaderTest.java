/*
 * Serves an image from a temporary file URL and checks that ImageLoader.loadImage hands its
 * callback the path of the cached copy. That file is named by the md5 of the URL plus the
 * extension in lower case, or has no extension when the URL has none. A second load must answer
 * from the cache, and clearCache deletes the file.
 */
package com.priravan.anzhipostersdk.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {

	@Test
	public void loadImageDownloadsIntoTheCacheThenAnswersFromIt() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		File source = new File(Files.createTempDirectory("ad").toFile(), "banner.PNG");
		byte[] image = { (byte) 0x89, 'P', 'N', 'G', 1, 2, 3 };
		Files.write(source.toPath(), image);
		String url = source.toURI().toURL().toString();
		// The callback may run on another thread, so a blocking queue carries the path back, and
		// poll waits up to 10 seconds.
		BlockingQueue<String> loaded = new ArrayBlockingQueue<String>(2);

		ImageLoader.loadImage(url, loaded::add, context);
		String path = loaded.poll(10, TimeUnit.SECONDS);
		assertEquals(new File(CommonUtils.getCacheDir(context), CryptoUtils.md5(url) + ".png").getAbsolutePath(), path);
		assertArrayEquals(image, Files.readAllBytes(new File(path).toPath()));

		// The second call answers at once from the cache, without the source.
		source.delete();
		ImageLoader.loadImage(url, loaded::add, context);
		// poll is called without a timeout, so the cached answer must already be there when
		// loadImage returns.
		assertEquals(path, loaded.poll());

		ImageLoader.clearCache(context);
		assertFalse(new File(path).exists());
		// md5 gives 32 lowercase hex digits.
		assertTrue(CryptoUtils.md5("abc").equals("900150983cd24fb0d6963f7d28e17f72"));
	}

	@Test
	public void anImageUrlWithoutAnExtensionIsCachedUnderItsMd5() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		File source = new File(Files.createTempDirectory("ad").toFile(), "banner");
		Files.write(source.toPath(), new byte[] { 1, 2, 3 });
		String url = source.toURI().toURL().toString();
		BlockingQueue<String> loaded = new ArrayBlockingQueue<String>(1);

		ImageLoader.loadImage(url, loaded::add, context);
		assertEquals(new File(CommonUtils.getCacheDir(context), CryptoUtils.md5(url)).getAbsolutePath(),
				loaded.poll(10, TimeUnit.SECONDS));
	}
}
