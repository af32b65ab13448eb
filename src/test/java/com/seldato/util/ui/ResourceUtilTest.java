/*
 * Checks that ResourceUtil.getIdByReflection finds R.id.back of the com.dalnevo.mjyx app by type
 * and name, and returns 0 when either the name or the type doesn't exist.
 */
package com.seldato.util.ui;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.dalnevo.mjyx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceUtilTest {

	@Test
	public void findsHostIdOrAnswersZero() {
		Context context = RuntimeEnvironment.getApplication();
		assertEquals(R.id.back, ResourceUtil.getIdByReflection(context, "id", "back"));
		assertEquals(0, ResourceUtil.getIdByReflection(context, "id", "no_such_name"));
		assertEquals(0, ResourceUtil.getIdByReflection(context, "no_such_type", "back"));
	}
}
