/*
 * Gathers device and telephony details from Android system services for callers that pass a
 * Context. Each telephony getter queries a value once and keeps it in a static field. Later calls
 * return that cached string, unless it is null or empty, in which case they query again.
 * getDeviceId works differently: it rebuilds an identifier on every call by hashing several
 * hardware, settings and network values together.
 */
package com.seldato.game.cn.offline.helper;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.seldato.common.util.HashUtil;

public class FGGetDeviceInfoUtils {

	/**
	 * Shared by the caching getters and fetched by whichever of them runs first, so the first
	 * Context passed decides which service instance is kept; buildDeviceId uses its own local
	 * manager instead.
	 */
	private static TelephonyManager tm;
	private static String phoneNum;
	private static String networkOperatorName;
	private static String networkOperator;
	private static String imsi;
	private static String networkType;
	private static String deviceId;

	public static String getDeviceId(Context context) {
		deviceId = buildDeviceId(context);
		return deviceId;
	}

	public static String getOsVersion() {
		return android.os.Build.VERSION.RELEASE;
	}

	public static String getDeviceName() {
		return android.os.Build.MANUFACTURER;
	}

	public static String getDeviceMode() {
		return android.os.Build.MODEL;
	}

	public static String getPhoneNum(Context context) {
		if (TextUtils.isEmpty(phoneNum)) {
			if (tm == null) {
				tm = (TelephonyManager) context
						.getSystemService(Context.TELEPHONY_SERVICE);
			}
			phoneNum = tm.getLine1Number();
		}
		return phoneNum;
	}

	public static String getNetworkOperatorName(Context context) {
		if (TextUtils.isEmpty(networkOperatorName)) {
			if (tm == null) {
				tm = (TelephonyManager) context
						.getSystemService(Context.TELEPHONY_SERVICE);
			}
			networkOperatorName = tm.getNetworkOperatorName();
		}
		return networkOperatorName;
	}

	public static String getNetworkOperator(Context context) {
		if (TextUtils.isEmpty(networkOperator)) {
			if (tm == null) {
				tm = (TelephonyManager) context
						.getSystemService(Context.TELEPHONY_SERVICE);
			}
			networkOperator = tm.getNetworkOperator();
		}
		return networkOperator;
	}

	public static String getIMSI(Context context) {
		if (TextUtils.isEmpty(imsi)) {
			if (tm == null) {
				tm = (TelephonyManager) context
						.getSystemService(Context.TELEPHONY_SERVICE);
			}
			imsi = tm.getSubscriberId();
		}
		return imsi;
	}

	public static String getNetworkType(Context context) {
		if (TextUtils.isEmpty(networkType)) {
			if (tm == null) {
				tm = (TelephonyManager) context
						.getSystemService(Context.TELEPHONY_SERVICE);
			}
			networkType = String.valueOf(tm.getNetworkType());
		}
		return networkType;
	}

	private static String buildDeviceId(Context context) {
		TelephonyManager tm = (TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE);
		String androidId;
		String tmDevice = tm.getDeviceId();

		// Each term contributes one digit, the length of a Build string modulo 10, so a MODEL of
		// 12 characters adds a 2. The result is the fixed prefix followed by thirteen digits, one
		// per Build field listed.
		String serialCpu = "35" + (Build.BOARD.length() % 10)
				+ (Build.BRAND.length() % 10) + (Build.CPU_ABI.length() % 10)
				+ (Build.DEVICE.length() % 10) + (Build.DISPLAY.length() % 10)
				+ (Build.HOST.length() % 10) + (Build.ID.length() % 10)
				+ (Build.MANUFACTURER.length() % 10)
				+ (Build.MODEL.length() % 10) + (Build.PRODUCT.length() % 10)
				+ (Build.TAGS.length() % 10) + (Build.TYPE.length() % 10)
				+ (Build.USER.length() % 10);

		androidId = Settings.Secure.getString(context.getContentResolver(),
				Settings.Secure.ANDROID_ID);
		WifiManager wm = (WifiManager) context
				.getSystemService(Context.WIFI_SERVICE);

		String wlanMac = wm.getConnectionInfo().getMacAddress();

		// Plain string concatenation, so a null part becomes the text "null" rather than throwing;
		// the joined string is the only input HashUtil.hash receives.
		String id = HashUtil.hash(tmDevice + serialCpu + androidId
				+ wlanMac);
		// If the hash comes back null, the current time in milliseconds is used instead, and the
		// returned id then differs from call to call.
		if (id == null) {
			id = String.valueOf(System.currentTimeMillis());
		}
		// Upper-casing means callers get the same letter case whether the value came from the hash
		// or from the timestamp.
		return id.toUpperCase();
	}

}
