/*
 * Tests the Unity activity AndroidPlugin under Robolectric: the permission dialog shown at launch
 * and after a refusal, the crash reporter it starts, the tips dialog whose buttons go to the game,
 * and the checks on other installed packages. Each test starts from freshProcess, so the static
 * flags read as they do in a new process, and from listen, so crash reports reach the local
 * listener. Dialog buttons are pressed through click, which idles the main looper so that the work
 * a click posts has run before the asserts. One test changes the default locale, and tearDown
 * restores it after every test.
 */
package com.netease.ntunisdk.unisdk4UnityPlugin;

import static com.netease.ntunisdk.unisdk4UnityPlugin.HostSupport.field;
import static com.netease.ntunisdk.unisdk4UnityPlugin.HostSupport.logs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AndroidPluginTest {
	private static final int DENIED = PackageManager.PERMISSION_DENIED;
	/**
	 * Read once when the test object is built, before any test changes it, so tearDown can restore
	 * this JVM-wide default for the tests that follow.
	 */
	private final Locale locale = Locale.getDefault();

	@Before
	public void setUp() throws Exception {
		HostSupport.freshProcess();
		HostSupport.listen();
	}

	@After
	public void tearDown() {
		Locale.setDefault(locale);
	}

	private AndroidPlugin launch() {
		return Robolectric.buildActivity(AndroidPlugin.class).setup().get();
	}

	private void deny(AndroidPlugin activity, int requestCode) {
		// Refuses both entries of PERMISSION, one result for each requested permission.
		activity.onRequestPermissionsResult(requestCode, AndroidPlugin.PERMISSION, new int[] {DENIED, DENIED});
	}

	private static void click(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		// Work that a click posts runs only when the main looper idles, so the asserts after click
		// see its effects.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void launchStartsCrashReportsWithAppVersionAndExplainsPermission() throws Exception {
		AndroidPlugin activity = launch();

		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Request permission", shadowOf(dialog).getTitle().toString());
		// Even the negative button of the explanation is expected to request the permissions with
		// code 1. No result arrives, so the grant flag stays false.
		click(dialog, AlertDialog.BUTTON_NEGATIVE);
		assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);
		assertFalse(AndroidPlugin.IsGrantSuccess());

		Thread crashing = new Thread(() -> {
			throw new IllegalStateException("boom");
		});
		crashing.start();
		crashing.join();
		String report = HostSupport.next();
		// This crash was not preceded by setVersion or setProjectInfo, so the version and project
		// in the report are expected to be the ones the launch itself set.
		assertTrue(report, report.contains(field("client_v", "1.0.0(unknown)")));
		assertTrue(report.contains(field("project", "YOUR_PROJECT_ID")));
		assertTrue(report.contains("IllegalStateException: boom"));
		assertTrue(logs("AndroidPlugin").contains("CrashHunter Exit!"));
	}

	@Test
	public void launchWithPermissionsGrantedShowsNoDialog() {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(AndroidPlugin.PERMISSION);
		launch();
		assertTrue(AndroidPlugin.IsGrantSuccess());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void permissionResultGrantsOrAsksAgainInTheLocaleLanguage() {
		AndroidPlugin activity = launch();
		// Clears the launch dialog, so getLatestAlertDialog below returns only dialogs that the
		// refusals open.
		ShadowAlertDialog.reset();

		// A refusal under request code 2 is expected to open no dialog; only code 1 asks again.
		deny(activity, 2);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		// The rationale flag set: the refusal is expected to give a dialog in the locale's
		// language, here Japanese, that cannot be cancelled and whose positive button asks again
		// with code 1.
		Locale.setDefault(Locale.JAPAN);
		shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE, true);
		deny(activity, 1);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("ゲームを続行するには外部記憶装置のアクセス許可が必要です。", shadowOf(dialog).getMessage().toString());
		assertFalse(shadowOf(dialog).isCancelable());
		click(dialog, AlertDialog.BUTTON_POSITIVE);
		assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);

		Locale.setDefault(Locale.US);
		// The rationale flag cleared: the dialog is expected to offer Settings instead, and that
		// button opens the app's details page, addressed by a package URI.
		shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE, false);
		deny(activity, 1);
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Settings", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
		click(dialog, AlertDialog.BUTTON_POSITIVE);
		Intent settings = shadowOf(activity).getNextStartedActivity();
		assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
		assertEquals(Uri.fromParts("package", "com.example.unitygame", null), settings.getData());

		// One permission granted out of two is enough for IsGrantSuccess to be true.
		activity.onRequestPermissionsResult(1, AndroidPlugin.PERMISSION, new int[] {PackageManager.PERMISSION_GRANTED, DENIED});
		assertTrue(AndroidPlugin.IsGrantSuccess());
	}

	@Test
	public void openPermissionActiveBeforeOnCreateOnlyLogs() {
		// Clearing the static instance stands for a call from Unity before onCreate has set it.
		// The call is expected to log, not throw.
		AndroidPlugin.instance = null;
		AndroidPlugin.OpenPermissionActive();
		assertTrue(HostSupport.logs("openPerssionActive").contains("instance not init"));
	}

	@Test
	public void showSecTipsSendsTheChosenButton() {
		launch();
		AndroidPlugin.ShowSecTips("Title", "Text", "OK", "No");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Title", shadowOf(dialog).getTitle().toString());
		assertEquals("Text", shadowOf(dialog).getMessage().toString());
		click(dialog, AlertDialog.BUTTON_NEGATIVE);
		// Both buttons are pressed on the same dialog, and the log is expected to hold one message
		// per press, in the order of the presses.
		click(dialog, AlertDialog.BUTTON_POSITIVE);
		assertTrue(logs("Unity").contains("SDKManager.showSecTips(confirm)\nSDKManager.showSecTips(cancle)"));
	}

	@Test
	public void installedPackageIsFoundAndOpened() {
		Context context = launch();
		// Before the package is installed, both checks return false.
		assertFalse(AndroidPlugin.checkPackInfo("com.example.other", context));
		assertFalse(AndroidPlugin.openPackage("com.example.other", context));

		ShadowPackageManager packages = shadowOf(context.getPackageManager());
		ComponentName launcher = new ComponentName("com.example.other", "com.example.other.Main");
		PackageInfo other = new PackageInfo();
		other.packageName = "com.example.other";
		packages.installPackage(other);
		// An installed package alone is not enough to open it: the activity and its MAIN/LAUNCHER
		// filter let the package's launch intent resolve.
		packages.addActivityIfNotPresent(launcher);
		IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
		filter.addCategory(Intent.CATEGORY_LAUNCHER);
		packages.addIntentFilterForActivity(launcher, filter);

		assertTrue(AndroidPlugin.checkPackInfo("com.example.other", context));
		assertTrue(AndroidPlugin.openPackage("com.example.other", context));
		assertEquals(launcher, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent());

		// Opening this app's own package is expected to return true and to show a toast naming it.
		assertTrue(AndroidPlugin.openPackage("com.example.unitygame", context));
		assertEquals("com.example.unitygame has opened", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void noMiuiNotchWithoutTheProperty() {
		// The test environment sets no notch property, so the check is expected to return false.
		assertFalse(AndroidPlugin.hasMIUINotchInScreen());
	}
}
