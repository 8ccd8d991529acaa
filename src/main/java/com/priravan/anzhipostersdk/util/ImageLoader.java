package com.priravan.anzhipostersdk.util;

import android.content.Context;

import com.priravan.anzhipostersdk.thread.ThreadPoolManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Image cache and download helpers; cached files are named from the image URL.
 */
public class ImageLoader {

    public static void clearCache(Context context) {
        File dir = CommonUtils.getCacheDir(context);
        CommonUtils.deleteDir(dir);
    }

    /**
     * 异步加载
     * 
     * @param urlStr 图片加载地址
     */
    public static void loadImage(String urlStr, ImageCallback callback,
            Context context) throws MalformedURLException {
        AdvertLog.log("imageurl:" + urlStr);
        URL url = new URL(urlStr);
        String file = url.getFile();
        // The cache name is the MD5 of the whole URL plus the lower-cased extension of its path,
        // so ".../a.PNG" becomes "<md5>.png" and the same URL always maps to the same file. A
        // path with no dot gives the MD5 alone.
        int dot = file.lastIndexOf(".");
        String fileName = CryptoUtils.md5(urlStr) + (dot < 0 ? "" : file.substring(dot)
                .toLowerCase());
        File imageFile = CommonUtils.getCacheFile(
                context, fileName);
        String path = imageFile.getAbsolutePath();
        AdvertLog.log("loadImage:" + path);
        // A cached file calls back at once on the caller's thread. Otherwise the download runs on
        // the pool and the listener gets the target path.
        if (imageFile.exists()) {
            callback.onLoaded(path);
        } else {
            ImageDownloadListener listener = new ImageDownloadListener(
                    callback, path);
            ImageDownloadTask requestTask = new ImageDownloadTask(url, path, listener);
            ThreadPoolManager.getInstance().execute(requestTask);
        }
    }

    public static void writeStream(String path, InputStream is)
            throws IOException {
        File file = new File(path);
        File dir = file.getParentFile();
        // FileOutputStream fails if the parent directory is missing, so it is created first.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        FileOutputStream os = new FileOutputStream(file);
        try {
            byte[] b = new byte[2048];
            int j = 0;
            while ((j = is.read(b)) != -1) {
                os.write(b, 0, j);
            }
            os.flush();
        } finally {
            // Both streams are closed here, including the caller's input stream, also when a read
            // or write fails.
            os.close();
            is.close();
        }
    }
}
