/*
 * Checks, under Robolectric, that FGGetSDKInfoUtils.getChannel returns SDK8000, the channel value
 * set up for the test app.
 */
package com.seldato.game.cn.offline.helper;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FGGetSDKInfoUtilsTest {

	@Test
	public void channelIsTheManifestGameName() {
		assertEquals("SDK8000", FGGetSDKInfoUtils.getChannel());
	}
}
