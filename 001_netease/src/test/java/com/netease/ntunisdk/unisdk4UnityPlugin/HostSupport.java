package com.netease.ntunisdk.unisdk4UnityPlugin;

import static org.junit.Assert.assertNotNull;

import com.netease.ntunisdk.base.SdkU3d;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.robolectric.shadows.ShadowLog;

/**
 * Test helpers: a fresh process's static state, what one log tag received, and a listener on
 * 127.0.0.1 for the crash reports.
 */
public final class HostSupport {
	private static HttpServer server;
	private static final BlockingQueue<String> bodies = new LinkedBlockingQueue<>();

	/** Static state as a new process has it: no SDK yet, first init, no permission seen. */
	public static void freshProcess() throws ReflectiveOperationException {
		SdkU3d.destroyInst();
		for (String name : new String[] {"isFirstInit", "is_grant_success"}) {
			Field field = AndroidPlugin.class.getDeclaredField(name);
			field.setAccessible(true);
			field.set(null, name.equals("isFirstInit"));
		}
		ShadowLog.clear();
	}

	/** Points the crash reports at the listener and forgets earlier ones. */
	public static void listen() throws IOException {
		if (server == null) {
			server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
			server.createContext("/", exchange -> {
				bodies.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
				exchange.sendResponseHeaders(200, -1);
				exchange.close();
			});
			server.start();
		}
		System.setProperty("crashhandler.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/upload");
		bodies.clear();
	}

	/** The body of the next report, multipart/form-data as it arrived. */
	public static String next() throws InterruptedException {
		String body = bodies.poll(10, TimeUnit.SECONDS);
		assertNotNull("no report arrived", body);
		return body;
	}

	/** A form field as it stands in a multipart body. */
	public static String field(String name, String value) {
		return "name=\"" + name + "\"\r\n\r\n" + value + "\r\n";
	}

	public static String logs(String tag) {
		StringBuilder text = new StringBuilder();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			text.append(item.msg).append('\n');
		}
		return text.toString();
	}
}
