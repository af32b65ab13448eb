/*
 * Treats both null and a zero-length string as empty.
 */
package com.veltevio.sdk.plugin.util;

public class Strings {

	public static boolean isEmpty(String s) {
		return s == null || s.length() == 0;
	}
}
