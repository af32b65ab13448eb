/*
 * Runs FGOnlineSplashActivity under Robolectric. It shows one view per splash image found in
 * assets, switches from one image to the next, and then starts the class named by
 * FGApplication.mainActivity. SplashWithout and assetsWithout remove chosen images by serving a
 * copy of the packaged resources with those entries left out, so missing images can be tested
 * without changing the build.
 */
package com.seldato.game.cn.offline.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.AssetManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.seldato.game.cn.offline.extras.FGApplication;
import com.seldato.game.cn.offline.extras.SdkTestBase;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FGOnlineSplashActivityTest {

	/** The splash screen with its images read from a copy of the app's resource file that lacks some of them. */
	public static class SplashWithout extends FGOnlineSplashActivity {
		/**
		 * Static because Robolectric creates the activity itself; it must be set before
		 * buildActivity, and getAssets returns it for every lookup.
		 */
		static AssetManager assets;

		@Override
		public AssetManager getAssets() {
			return assets;
		}
	}

	/**
	 * Copies target/resources.ap_ into a temp zip, skipping each entry whose name, with the
	 * splashImages prefix removed, matches one of images. For example, "splash_2.png" drops
	 * assets/splashImages/splash_2.png. The copy is then the only asset path of a new
	 * AssetManager.
	 */
	private static AssetManager assetsWithout(String... images) throws Exception {
		List<String> dropped = Arrays.asList(images);
		File copy = File.createTempFile("resources", ".ap_");
		copy.deleteOnExit();
		try (ZipFile apk = new ZipFile("target/resources.ap_");
				ZipOutputStream out = new ZipOutputStream(new FileOutputStream(copy))) {
			for (ZipEntry entry : Collections.list(apk.entries())) {
				if (!dropped.contains(entry.getName().replace("assets/splashImages/", ""))) {
					out.putNextEntry(new ZipEntry(entry.getName()));
					apk.getInputStream(entry).transferTo(out);
				}
			}
		}
		AssetManager assets = new AssetManager();
		assets.addAssetPath(copy.getPath());
		return assets;
	}

	@Test
	public void showsAssetImagesInTurnThenStartsMainActivity() {
		final FGOnlineSplashActivity splash = Robolectric.buildActivity(FGOnlineSplashActivity.class).setup().get();
		final FrameLayout frame = splash.mFrameLayout;
		// Two images give two children. Only the first is visible at start, over the fixed
		// background colour.
		assertEquals(2, frame.getChildCount());
		assertEquals(View.VISIBLE, frame.getChildAt(0).getVisibility());
		assertEquals(View.GONE, frame.getChildAt(1).getVisibility());
		assertEquals(0xFF1E2A38, ((ColorDrawable) frame.getBackground()).getColor());
		SdkTestBase.await(() -> frame.getChildAt(1).getVisibility() == View.VISIBLE);
		assertEquals(View.GONE, frame.getChildAt(0).getVisibility());
		SdkTestBase.await(() -> shadowOf(splash).peekNextStartedActivity() != null);
		assertEquals(FGApplication.mainActivity, shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void imagesThatFailToOpenAreLeftOut() throws Exception {
		SplashWithout.assets = assetsWithout("splash_2.png");
		final SplashWithout splash = Robolectric.buildActivity(SplashWithout.class).setup().get();
		// With splash_2.png gone only one image opens, and the main activity is still started
		// after it.
		assertEquals(1, splash.mFrameLayout.getChildCount());
		SdkTestBase.await(() -> shadowOf(splash).peekNextStartedActivity() != null);

		SplashWithout.assets = assetsWithout("splash_1.png", "splash_2.png");
		// With no image at all, the main activity is started during setup, with no wait.
		SplashWithout none = Robolectric.buildActivity(SplashWithout.class).setup().get();
		assertEquals(FGApplication.mainActivity, shadowOf(none).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void leftSplashStartsNoMainActivity() throws Exception {
		ActivityController<FGOnlineSplashActivity> controller = Robolectric.buildActivity(FGOnlineSplashActivity.class).setup();
		// Leaves the splash early. The sleep and looper idle give any pending step a chance to
		// run, and that step must not start the main activity.
		controller.pause().stop().destroy();
		Thread.sleep(500);
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(shadowOf(controller.get()).getNextStartedActivity());
	}
}
