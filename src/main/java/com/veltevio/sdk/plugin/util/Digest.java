/*
 * Hashes a string with SHA-1 over its bytes in the platform default charset.
 */
package com.veltevio.sdk.plugin.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Digest {

	// lower-case hex SHA-1 of the string's bytes
	public static String digest(String s) {
		try {
			byte[] d = MessageDigest.getInstance("SHA-1").digest(s.getBytes());
			StringBuilder sb = new StringBuilder();
			for (byte b : d) {
				// Masking keeps a negative byte to two digits, so 0xAB prints "ab".
				sb.append(String.format("%02x", b & 0xff));
			}
			return sb.toString();
		} catch (NoSuchAlgorithmException e) {
			// Every Java platform must support SHA-1, so the checked exception is rethrown
			// unchecked.
			throw new RuntimeException(e);
		}
	}
}
