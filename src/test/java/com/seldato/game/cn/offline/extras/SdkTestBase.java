/*
 * Before each test this starts a server keyed by SKEY and APP_ID, with one account and a plain
 * activity. The prop service's binder is registered so that binding to it needs no real
 * connection. After each test the service loop is stopped and the server shut down. await lets
 * tests poll for work done on the main looper or other threads.
 */
package com.seldato.game.cn.offline.extras;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;

import com.seldato.server.SdkServer;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts the server stand-in and a game activity, and wires the prop service the way Android binds it. */
public abstract class SdkTestBase {

	public static final String SKEY = "test-skey-0123456789";
	public static final String APP_ID = "wg10001";

	protected SdkServer server;
	protected Activity activity;
	private GetUnNotifyPropsService service;

	@Before
	public void startServer() {
		server = new SdkServer(SKEY, APP_ID);
		server.start();
		server.addAccount("token-player01", "player01", "Player One");
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		Application app = RuntimeEnvironment.getApplication();
		service = Robolectric.setupService(GetUnNotifyPropsService.class);
		// Any bindService for this component now receives the binder from service.onBind.
		shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, GetUnNotifyPropsService.class), service.onBind(null));
	}

	@After
	public void stopServer() {
		// Clears the service's running flag before the server goes away.
		service.running = false;
		server.stop();
	}

	/** Runs the main looper until the condition holds, for at most ten seconds. */
	public static void await(BooleanSupplier condition) {
		// Up to 500 rounds with a 20 ms sleep, about ten seconds plus idle time.
		for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
			// Runs the tasks posted to the main looper so that callbacks waiting on it can fire.
			shadowOf(Looper.getMainLooper()).idle();
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
		// Checked once more after the last round, so a condition that turns true on the final idle
		// still passes.
		if (!condition.getAsBoolean()) {
			throw new AssertionError("timed out");
		}
	}
}
