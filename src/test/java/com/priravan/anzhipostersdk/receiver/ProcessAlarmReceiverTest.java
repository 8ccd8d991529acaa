/*
 * Sends PACKAGE_ADDED to ProcessAlarmReceiver and checks two cases. An install of a package with a
 * recorded ad id is logged, uploaded once and then dropped from LogManager, while any other
 * package sends nothing. setUp stores the appid, the secret and ad id 55 under the package name in
 * the adsdk preferences. tearDown stops the server and clears the proxy properties, so later tests
 * reach hosts directly.
 */
package com.priravan.anzhipostersdk.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.priravan.anzhipostersdk.bean.LogBean;
import com.priravan.anzhipostersdk.bean.LogManager;

import adserver.AdServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * PACKAGE_ADDED handed to the receiver as the system does; the receiver's fixed ad host is
 * reached through the JVM's proxy setting, which points at the stand-in ad server on loopback.
 */
@RunWith(RobolectricTestRunner.class)
public class ProcessAlarmReceiverTest {
	private AdServer server;
	private Context context;

	@Before
	public void setUp() throws Exception {
		server = new AdServer();
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.port()));
		context = RuntimeEnvironment.getApplication();
		context.getSharedPreferences("adsdk", Context.MODE_PRIVATE).edit()
				.putString("appid", "app7").putString("secret", "s3cret")
				.putInt("com.example.game", 55).commit();
	}

	@After
	public void tearDown() {
		server.stop();
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
	}

	private void install(String packageName) {
		new ProcessAlarmReceiver().onReceive(context,
				new Intent("android.intent.action.PACKAGE_ADDED", Uri.parse("package:" + packageName)));
	}

	private List<LogBean> installLogs() {
		return LogManager.getInstance(context).getLogs().get("install");
	}

	@Test
	public void anInstalledAdAppIsLoggedAndUploaded() throws Exception {
		install("com.example.game");
		// The upload runs asynchronously. The loop waits up to 100 times 100 ms, about 10 seconds,
		// until an upload has arrived and the install logs are empty.
		for (int i = 0; i < 100 && (server.uploads.isEmpty() || !installLogs().isEmpty()); i++) {
			Thread.sleep(100);
		}
		assertEquals(1, server.uploads.size());
		AdServer.Upload upload = server.uploads.get(0);
		// The path /web/ad/upload/app7/sign splits into an empty first part, then web, ad and
		// upload, so the appid is part 4 and the signature part 5.
		String[] path = upload.path.split("/");
		assertEquals("app7", path[4]);
		assertFalse(path[5].isEmpty());
		// The body is matched literally, single quotes included, with ad id 55 and a numeric time.
		assertTrue(upload.body, upload.body.matches("\\{'install':\\[\\{'adid':55,'time':\\d+\\}\\]\\}"));
		// The server took them, so they leave the SDK.
		assertTrue(installLogs().isEmpty());
	}

	@Test
	public void aPackageWithNoRecordedAdSendsNothing() throws Exception {
		install("com.example.other");
		// There is no event to wait for, so a fixed half second gives any upload time to arrive.
		Thread.sleep(500);
		assertTrue(installLogs().isEmpty());
		assertTrue(server.uploads.isEmpty());
	}

	@Test
	public void logsStayAfterAFailedUploadAndLeaveAfterASuccessfulOne() {
		ProcessAlarmReceiver receiver = new ProcessAlarmReceiver();
		// The callback works through the receiver's context, which is set by hand here because
		// onReceive is not called.
		receiver.context = context;
		LogManager logs = LogManager.getInstance(context);
		logs.addLog(9, 24, 100);
		logs.getLogs();
		new UploadCallback(receiver).onResult(false);
		assertEquals(1, installLogs().size());
		new UploadCallback(receiver).onResult(true);
		assertTrue(installLogs().isEmpty());
	}
}
