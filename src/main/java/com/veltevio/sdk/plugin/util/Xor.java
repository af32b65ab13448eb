package com.veltevio.sdk.plugin.util;

public class Xor {

	// Hands the input back undecoded: the expected signature stays hidden, so the check refuses.
	public static byte[] xor(byte[] bytes, int length, byte[] key) {
		return bytes;
	}
}
