/*
 * Tests that the crash reporter posts one multipart report per crash or post call to the local
 * listener that HostSupport.listen opens. setUp sets the project, version and user before every
 * test, so each report is expected to carry them. next() takes the body that reached the listener
 * within ten seconds, and field() builds the text a form field should have. The listener keeps its
 * bodies in a queue, so a test reads its reports in the order it posted them.
 */
package com.netease.crashhunter;

import static com.netease.ntunisdk.unisdk4UnityPlugin.HostSupport.field;
import static com.netease.ntunisdk.unisdk4UnityPlugin.HostSupport.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.netease.ntunisdk.unisdk4UnityPlugin.HostSupport;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CrashHunter4U3DTest {

	@Before
	public void setUp() throws Exception {
		// listen points the reporter's URL property at the listener and empties its queue, so a
		// report left over from an earlier test cannot be read here.
		HostSupport.listen();
		CrashHunter4U3D.setProjectInfo("proj", "key");
		CrashHunter4U3D.setVersion("1.2", "345");
		CrashHunter4U3D.setUserInfo("s1", "u1", "name1");
	}

	@Test
	public void crashReachesTheCallbackSetBeforeAndIsReported() throws Exception {
		AtomicInteger calls = new AtomicInteger();
		Activity activity = Robolectric.buildActivity(Activity.class).get();
		// Three starts in a row. The count of 1 below shows that only the callback given first is
		// expected to run, and that a later start with no callback or with null does not replace
		// it.
		CrashHunter4U3D.start(activity, calls::incrementAndGet);
		CrashHunter4U3D.start(activity);
		CrashHunter4U3D.start(activity, null);

		Thread crashing = new Thread(() -> {
			// The exception is left uncaught on its own thread, which is the case that start must
			// handle. join waits for that thread, so the count is read only after the handler has
			// run.
			throw new IllegalStateException("boom");
		});
		crashing.start();
		crashing.join();
		assertEquals(1, calls.get());
		String report = next();
		assertTrue(report, report.contains("filename=\"crash.txt\""));
		assertTrue(report.contains("IllegalStateException: boom"));
	}

	@Test
	public void projectVersionAndUserGoWithEveryReport() throws Exception {
		CrashHunter4U3D.postMessage("t", "m");
		String report = next();
		// client_v is expected to join the two arguments of setVersion as "1.2(345)".
		for (String[] param : new String[][] {{"project", "proj"}, {"appkey", "key"}, {"client_v", "1.2(345)"},
				{"server_name", "s1"}, {"uid", "u1"}, {"username", "name1"}}) {
			assertTrue(param[0], report.contains(field(param[0], param[1])));
		}
	}

	@Test
	public void userInfoIsPostedInBothForms() throws Exception {
		CrashHunter4U3D.postUserInfo("urs2", "u2", "name2", "s2");
		String report = next();
		assertTrue(report.contains(field("urs", "urs2")));
		assertTrue(report.contains(field("uid", "u2")) && report.contains(field("username", "name2")));
		// The three-argument form takes no urs, so the report must carry no urs field at all.
		CrashHunter4U3D.postUserInfo("u3", "name3", "s3");
		report = next();
		assertTrue(report.contains(field("server_name", "s3")));
		assertFalse(report.contains("urs"));
	}

	@Test
	public void scriptMessageAndU3dReportsCarryTheirFile() throws Exception {
		CrashHunter4U3D.postScriptDump("dump1", "stack");
		String report = next();
		assertTrue(report.contains("filename=\"dump1.script\"\r\nContent-Type: text/plain\r\n\r\nstack\r\n"));
		assertTrue(report.contains("name=\"identify\""));
		CrashHunter4U3D.postMessage("msg1", "text");
		assertTrue(next().contains("filename=\"msg1.other\"\r\nContent-Type: text/plain\r\n\r\ntext\r\n"));
		CrashHunter4U3D.postU3d("u3d1", "log");
		report = next();
		assertTrue(report.contains("filename=\"u3d1.u3d\"\r\nContent-Type: text/plain\r\n\r\nlog\r\n"));
		assertTrue(report.contains(field("error_type", "U3D_ERROR")));

		CrashHunter4U3D.postUserInfo("u3", "name3", "s3");
		report = next();
		// A user-info post is expected to carry none of the identify, error_type or file parts
		// that the three file posts add.
		assertFalse(report.contains("identify") || report.contains("error_type") || report.contains("filename"));
	}
}
