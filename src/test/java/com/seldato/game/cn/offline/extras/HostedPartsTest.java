/*
 * Tests FGApplication's startup settings and location fix, the crash handler's save, send and
 * delete cycle, and StatisticsReporter's stored records. Covered cases are a resend after
 * connectivity returns and a drop after the third retry.
 */
package com.seldato.game.cn.offline.extras;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.location.Location;
import android.net.ConnectivityManager;

import java.security.Permission;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HostedPartsTest extends SdkTestBase {

	private Application app;

	@Before
	public void keys() {
		app = RuntimeEnvironment.getApplication();
		// These keys are static fields, so each test sets them again before running.
		FGApplication.sKey = SKEY;
		FGApplication.appKey = APP_ID;
	}

	private long records() {
		// Counts the rows of the record table that crash and report records are stored in.
		return DatabaseUtils.queryNumEntries(new RecordDbHelper(app).getReadableDatabase(), RecordContract.TABLE_NAME);
	}

	@Test
	public void applicationReadsSettingsInstallsCrashHandlerAndTakesOneFix() {
		// Expected values from the app's own settings, read when the application starts.
		assertEquals("SDK8000", FGApplication.gameName);
		assertEquals(1000, FGApplication.eachSplashTime);
		assertEquals("0xFF1E2A38", FGApplication.splashBackgroundColor);
		assertEquals("com.dalnevo.mjyx.example.GameActivity", FGApplication.mainActivity);
		assertSame(CrashHandler.getInstance(), Thread.getDefaultUncaughtExceptionHandler());
		Location fix = new Location("gps");
		fix.setLatitude(31.2);
		fix.setLongitude(121.5);
		// Feeds a fix to the stored location manager. The update arrives only as the looper runs,
		// hence the wait.
		shadowOf(FGApplication.locationManager).simulateLocation(fix);
		await(() -> FGApplication.lastLocation != null);
		assertEquals(31.2, FGApplication.lastLocation.getLatitude(), 1e-9);
	}

	@Test
	public void crashIsSavedSentAndDeleted() throws Exception {
		CrashHandler handler = CrashHandler.getInstance();
		handler.collectDeviceInfo(app);
		// Allows every permission but turns a process exit into a SecurityException, so the test
		// survives the handler ending the process.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			handler.uploadCrash(new IllegalStateException("boom"));
			// The crash is stored as a record before it is sent.
			assertEquals(1, records());
			try {
				await(() -> records() == 0);
			} catch (SecurityException expected) {
				// the handler ends the process once the record is sent
			}
		} finally {
			// Cleared in finally so that later tests run without the exit guard.
			System.setSecurityManager(null);
		}
		assertEquals(0, records());
		// The server must have received a crash log whose text includes the exception message.
		assertTrue(server.received("apis/sdk/crashLog").get(0).getString("crash_info").contains("boom"));
	}

	@Test
	public void failedReportIsStoredAndResentWhenNetworkReturns() {
		StatisticsReporter reporter = new StatisticsReporter(app);
		String url = System.getProperty("seldato.sdk.server");
		// Port 1 on the loopback address is refused, so the report fails and is kept as a record.
		System.setProperty("seldato.sdk.server", "http://127.0.0.1:1");
		reporter.reportCancelOrder("player01", "order-5");
		await(() -> records() == 1);
		System.setProperty("seldato.sdk.server", url);
		// Restores the real server and announces a connectivity change, which must send the stored
		// record and delete it.
		app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		await(() -> records() == 0);
		assertEquals(1, server.received("apis/sdkReport/cancelOrderLog").size());
	}

	@Test
	public void storedRecordIsDroppedAfterThirdRetry() {
		StatisticsReporter reporter = new StatisticsReporter(app);
		// Saving the same record three times leaves one row, so repeats update rather than insert.
		// The fourth save removes it.
		for (int i = 0; i < 3; i++) {
			reporter.saveOrUpdateRecord("create", "http://stats.example/x", "content");
		}
		assertEquals(1, records());
		reporter.saveOrUpdateRecord("create", "http://stats.example/x", "content");
		assertEquals(0, records());
	}
}
