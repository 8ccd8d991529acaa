/*
 * Sends one request over HTTP and reports whether it was accepted. run writes the request content
 * as UTF-8 with the given headers, reads the reply only on status 200, and passes the parser's
 * verdict to the callback.
 */
package com.priravan.anzhipostersdk.receiver;

import com.priravan.anzhipostersdk.bean.RequestVo;
import com.priravan.anzhipostersdk.util.AdvertLog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * POSTs the request's content to its url and hands the parsed reply to its callback.
 */
public class UploadLogTask implements Runnable {
	private final RequestVo request;

	public UploadLogTask(RequestVo request) {
		this.request = request;
	}

	@Override
	public void run() {
		boolean success;
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(request.url).openConnection();
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			// Headers must be set before getOutputStream, which starts the request.
			for (Map.Entry<String, String> header : request.params.headers.entrySet()) {
				conn.setRequestProperty(header.getKey(), header.getValue());
			}
			OutputStream os = conn.getOutputStream();
			os.write(request.requestContent.getBytes(StandardCharsets.UTF_8));
			os.close();
			if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
				success = request.parser.parse(read(conn.getInputStream()));
			} else {
				// Any other status, such as 404 or 500, fails without the body being read.
				success = false;
			}
			conn.disconnect();
		} catch (IOException e) {
			AdvertLog.log("upload error:" + e);
			// The callback still runs after an IOException, with false.
			success = false;
		}
		request.callback.onResult(success);
	}

	private static String read(InputStream is) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		byte[] b = new byte[2048];
		int n;
		// Reads in 2048-byte chunks until read returns -1 at the end of the stream, then decodes
		// the whole reply as UTF-8.
		while ((n = is.read(b)) != -1) {
			bytes.write(b, 0, n);
		}
		is.close();
		return bytes.toString("UTF-8");
	}
}
