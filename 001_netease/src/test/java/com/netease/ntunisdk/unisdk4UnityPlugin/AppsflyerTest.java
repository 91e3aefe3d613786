/*
 * Tests that Appsflyer's entry points reach the ad service, read back through the AdvertMgr log
 * tag: init with the package name, then one trackEvent line per call. TraceEvent is expected to
 * pass each key of its JSON as text and to track nothing when the JSON is malformed.
 */
package com.netease.ntunisdk.unisdk4UnityPlugin;

import static com.netease.ntunisdk.unisdk4UnityPlugin.HostSupport.logs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppsflyerTest {

	@Test
	public void eventsReachTheAdService() {
		Appsflyer.init(RuntimeEnvironment.getApplication());
		Appsflyer.Login();
		Appsflyer.CreateRole();
		Appsflyer.Purchase("6.99");
		// Login and CreateRole carry an empty appsflyer value, while Purchase carries its amount,
		// "6.99".
		assertEquals("init com.example.unitygame\ntrackEvent OPEN_SESSION {appsflyer=}\n"
				+ "trackEvent REGISTRATION {appsflyer=}\ntrackEvent PURCHASE {appsflyer=6.99}\n", logs("AdvertMgr"));
	}

	@Test
	public void traceEventSendsEveryKeyAsTextAndDropsMalformedJson() {
		Appsflyer.TraceEvent("LEVEL_UP", "{\"level\":3,\"vip\":true,\"name\":\"x\"}");
		String tracked = logs("AdvertMgr");
		assertTrue(tracked, tracked.startsWith("trackEvent LEVEL_UP {"));
		assertTrue(tracked.contains("level=3") && tracked.contains("vip=true") && tracked.contains("name=x"));
		Appsflyer.TraceEvent("LEVEL_UP", "{level");
		// The log is unchanged, so the malformed call added no line.
		assertEquals(tracked, logs("AdvertMgr"));
	}
}
