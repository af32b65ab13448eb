/*
 * A Robolectric test that reseeds the server with GameActivity's key, one account and one prop. It
 * checks that the launcher intent opens the splash, and that the splash then starts GameActivity.
 * It waits for the game screen's first text, then clicks every button in turn, printing either the
 * dialog title or the text that button appended.
 */
package com.dalnevo.mjyx.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;

import com.seldato.game.cn.offline.extras.FGApplication;
import com.seldato.game.cn.offline.extras.SdkTestBase;
import com.seldato.game.cn.offline.helper.FGOnlineSplashActivity;
import com.seldato.server.SdkServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Starts the app from the manifest's launcher, as the README's start command does, and presses each
 * of the example game's buttons, printing what each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends SdkTestBase {

	@Test
	public void launcherLeadsThroughSplashToGameScreen() {
		// The base class started the server with SKEY, so it is replaced by one keyed to
		// GameActivity.SKEY and reseeded.
		server.stop();
		server = new SdkServer(GameActivity.SKEY, APP_ID);
		server.start();
		server.addAccount("token-player01", "player01", "Player One");
		server.addProp("player01", "6", "f-1", "order-0", "gem");
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The manifest's launcher entry must point at the splash activity.
		assertEquals(FGOnlineSplashActivity.class.getName(), launch.getComponent().getClassName());
		FGOnlineSplashActivity splash = Robolectric.buildActivity(FGOnlineSplashActivity.class, launch).setup().get();
		ViewGroup frame = (ViewGroup) splash.getWindow().getDecorView().findViewById(android.R.id.content);
		// Counts the image views inside the first child of the splash's content frame.
		System.out.println("splash: " + ((ViewGroup) frame.getChildAt(0)).getChildCount() + " images on " + FGApplication.splashBackgroundColor);
		// The splash starts the next activity only as the main looper runs, so the test polls for
		// it.
		await(() -> shadowOf(splash).peekNextStartedActivity() != null);
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(new ComponentName(app, GameActivity.class), next.getComponent());

		// The game is built from the very intent the splash started, so any extras it set carry
		// over.
		final GameActivity game = Robolectric.buildActivity(GameActivity.class, next).setup().get();
		await(() -> game.result.getText().length() > 0);
		System.out.println("game screen: " + game.result.getText());
		ViewGroup layout = (ViewGroup) game.result.getParent();
		// Every child but the last is cast to Button, so the result view must be the layout's last
		// child.
		for (int i = 0; i < layout.getChildCount() - 1; i++) {
			Button button = (Button) layout.getChildAt(i);
			final int before = game.result.getText().length();
			// The latest dialog before the click is kept so that a new one can be detected by
			// identity.
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			button.performClick();
			// A new dialog means this button answered with a dialog instead of text, so no text is
			// awaited.
			if (ShadowAlertDialog.getLatestAlertDialog() != dialog) {
				System.out.println(button.getText() + " -> dialog: " + shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
				continue;
			}
			// before marks where this button's output begins, so only the newly appended text is
			// printed.
			await(() -> game.result.getText().length() > before);
			if (i == 0) {
				await(() -> game.result.getText().toString().contains("props:"));
			}
			System.out.print(button.getText() + " -> " + game.result.getText().subSequence(before, game.result.getText().length()));
		}
		// After all the clicks, the game activity must be finishing.
		assertTrue(game.isFinishing());
	}
}
