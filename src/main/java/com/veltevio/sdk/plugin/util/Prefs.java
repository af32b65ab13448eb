/*
 * Reads and writes strings in one private preferences file through HostContext's context.
 * HostContext must be set before any call.
 */
package com.veltevio.sdk.plugin.util;

import android.content.Context;
import android.content.SharedPreferences;

public class Prefs {

	private static final String NAME = "gp_sdk_plugin";

	private static SharedPreferences prefs() {
		return HostContext.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
	}

	public static String getString(String key, String defValue) {
		return prefs().getString(key, defValue);
	}

	public static void putString(String key, String value) {
		// commit writes synchronously and blocks until the value is stored.
		prefs().edit().putString(key, value).commit();
	}
}
