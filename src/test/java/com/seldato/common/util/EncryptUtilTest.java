/*
 * Checks that EncryptUtil round-trips JSON with Chinese text under one key on a single output
 * line. Decrypting under a different key must not give the text back.
 */
package com.seldato.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class EncryptUtilTest {

	@Test
	public void roundTripsOnOneLineAndNotUnderAnotherKey() {
		String text = "{\"user_id\":\"player01\",\"name\":\"张三\"}";
		String encrypted = EncryptUtil.encrypt(text, "key-one", "wg10001");
		assertFalse(encrypted.contains("\n"));
		assertEquals(text, EncryptUtil.decrypt(encrypted, "key-one", false));
		assertNotEquals(text, EncryptUtil.decrypt(encrypted, "key-two", false));
	}
}
