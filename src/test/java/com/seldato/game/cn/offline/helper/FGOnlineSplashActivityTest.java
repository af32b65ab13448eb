package com.seldato.game.cn.offline.helper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;

import com.seldato.game.cn.offline.extras.FGApplication;
import com.seldato.game.cn.offline.extras.SdkTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FGOnlineSplashActivityTest {

	@Test
	public void showsAssetImagesInTurnThenStartsMainActivity() {
		final FGOnlineSplashActivity splash = Robolectric.buildActivity(FGOnlineSplashActivity.class).setup().get();
		final FrameLayout frame = splash.mFrameLayout;
		assertEquals(2, frame.getChildCount());
		assertEquals(View.VISIBLE, frame.getChildAt(0).getVisibility());
		assertEquals(View.GONE, frame.getChildAt(1).getVisibility());
		assertEquals(0xFF1E2A38, ((ColorDrawable) frame.getBackground()).getColor());
		SdkTestBase.await(() -> frame.getChildAt(1).getVisibility() == View.VISIBLE);
		assertEquals(View.GONE, frame.getChildAt(0).getVisibility());
		SdkTestBase.await(() -> shadowOf(splash).peekNextStartedActivity() != null);
		assertEquals(FGApplication.mainActivity, shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
	}
}
