package adserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the ad server, which is not rebuilt here: on loopback it accepts
 * POST /web/ad/upload/{appid}/{sign}, keeps each body with its path, and answers {"code":200}.
 * The SDK's fixed host reaches it through the JVM's http.proxyHost and http.proxyPort.
 */
public class AdServer {
	/** One upload as it arrived. */
	public static class Upload {
		public final String path;
		public final String body;

		Upload(String path, String body) {
			this.path = path;
			this.body = body;
		}
	}

	private final HttpServer server;
	public final List<Upload> uploads = new CopyOnWriteArrayList<Upload>();

	public AdServer() throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/web/ad/upload/", this::upload);
		server.start();
	}

	public int port() {
		return server.getAddress().getPort();
	}

	private void upload(HttpExchange exchange) throws IOException {
		String[] parts = exchange.getRequestURI().getPath().split("/");
		byte[] reply;
		int status;
		if ("POST".equals(exchange.getRequestMethod()) && parts.length == 6) {
			uploads.add(new Upload(exchange.getRequestURI().getPath(), read(exchange.getRequestBody())));
			reply = "{\"code\":200}".getBytes(StandardCharsets.UTF_8);
			status = 200;
		} else {
			reply = "{\"code\":404}".getBytes(StandardCharsets.UTF_8);
			status = 404;
		}
		exchange.sendResponseHeaders(status, reply.length);
		OutputStream os = exchange.getResponseBody();
		os.write(reply);
		os.close();
	}

	private static String read(InputStream is) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		is.transferTo(bytes);
		return bytes.toString(StandardCharsets.UTF_8);
	}

	public void stop() {
		server.stop(0);
	}
}
