/*
 * Sets phone and build values on Robolectric shadows and checks that each FGGetDeviceInfoUtils
 * getter returns them. Also checks that the device id is a stable hash of the IMEI that changes
 * when the IMEI changes.
 */
package com.seldato.game.cn.offline.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowTelephonyManager;

@RunWith(RobolectricTestRunner.class)
public class FGGetDeviceInfoUtilsTest {

	@Test
	public void readsPhoneAndBuildInfoAndHashesDeviceId() {
		Application app = RuntimeEnvironment.getApplication();
		// Granted first so the telephony reads are not refused.
		shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
		ShadowTelephonyManager phone = shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE));
		phone.setLine1Number("13800000000");
		phone.setNetworkOperatorName("中国移动");
		phone.setNetworkOperator("46000");
		phone.setSubscriberId("460001234567890");
		phone.setNetworkType(TelephonyManager.NETWORK_TYPE_LTE);
		phone.setDeviceId("865000000000001");
		// Manufacturer and model come from Build, set here through its shadow.
		ShadowBuild.setManufacturer("Maker");
		ShadowBuild.setModel("Model 9");

		assertEquals("13800000000", FGGetDeviceInfoUtils.getPhoneNum(app));
		assertEquals("中国移动", FGGetDeviceInfoUtils.getNetworkOperatorName(app));
		assertEquals("46000", FGGetDeviceInfoUtils.getNetworkOperator(app));
		assertEquals("460001234567890", FGGetDeviceInfoUtils.getIMSI(app));
		// The LTE constant, 13, is returned as a decimal string.
		assertEquals("13", FGGetDeviceInfoUtils.getNetworkType(app));
		assertEquals("Maker", FGGetDeviceInfoUtils.getDeviceName());
		assertEquals("Model 9", FGGetDeviceInfoUtils.getDeviceMode());

		String id = FGGetDeviceInfoUtils.getDeviceId(app);
		// The id must be 32 upper-case hex characters, not the raw IMEI.
		assertTrue(id, id.matches("[0-9A-F]{32}"));
		// The same IMEI gives the same id on every call.
		assertEquals(id, FGGetDeviceInfoUtils.getDeviceId(app));
		phone.setDeviceId("865000000000002");
		// A different IMEI must give a different id.
		assertNotEquals(id, FGGetDeviceInfoUtils.getDeviceId(app));
	}
}
