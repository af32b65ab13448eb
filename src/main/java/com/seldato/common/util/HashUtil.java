/*
 * Returns the lowercase hex MD5 of a string's UTF-8 bytes, or null on any failure.
 */
package com.seldato.common.util;

import java.security.MessageDigest;

public class HashUtil {

	/**
	 * @return 字符串 UTF-8 字节的 MD5 十六进制摘要，出错时返回 null
	 */
	public static String hash(String text) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
			StringBuilder builder = new StringBuilder();
			for (byte b : digest) {
				// b & 0xff stops negative bytes from sign-extending, so 0xAB prints as ab, and
				// %02x pads 0x05 to 05.
				builder.append(String.format("%02x", b & 0xff));
			}
			return builder.toString();
		} catch (Exception e) {
			return null;
		}
	}
}
