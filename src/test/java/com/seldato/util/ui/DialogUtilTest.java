/*
 * Checks DialogUtil on a plain activity. showProgressDialog shows a dialog with a title and a
 * message. updateDialog with a null title keeps the old title, replaces the message and installs a
 * cancel listener. dismissDialog hides the dialog.
 */
package com.seldato.util.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogUtilTest {

	@Test
	public void showsUpdatesAndDismissesProgressDialog() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		ProgressDialog dialog = DialogUtil.showProgressDialog(activity, "标题", "加载中");
		assertTrue(dialog.isShowing());
		assertEquals("标题", shadowOf(dialog).getTitle().toString());
		assertEquals("加载中", shadowOf(dialog).getMessage().toString());

		boolean[] cancelled = { false };
		DialogUtil.updateDialog(dialog, null, "完成", d -> cancelled[0] = true);
		assertEquals("标题", shadowOf(dialog).getTitle().toString());
		assertEquals("完成", shadowOf(dialog).getMessage().toString());

		DialogUtil.dismissDialog(dialog);
		assertFalse(dialog.isShowing());
		// The cancel listener set by updateDialog still fires after dismissal, but only once the
		// main looper is idled.
		dialog.cancel();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(cancelled[0]);
	}
}
