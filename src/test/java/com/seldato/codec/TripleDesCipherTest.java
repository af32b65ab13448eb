/*
 * Checks that ECB and CBC encryption round-trip a UTF-8 message with Chinese text. Also checks
 * that string keys become 24 bytes by zero padding or truncation.
 */
package com.seldato.codec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;

public class TripleDesCipherTest {

	private static final byte[] DATA = "订单 order=42".getBytes(StandardCharsets.UTF_8);

	@Test
	public void ecbAndCbcRoundTrip() throws Exception {
		byte[] key = TripleDesCipher.toKeyBytes("secret");
		byte[] ecb = TripleDesCipher.encryptEcb(key, DATA);
		assertFalse(Arrays.equals(DATA, ecb));
		assertArrayEquals(DATA, TripleDesCipher.decryptEcb(key, ecb));

		byte[] cbc = TripleDesCipher.encryptCbc("secret", "12345678", DATA);
		// Only the IV differs, so equal outputs would mean the IV is ignored.
		assertFalse(Arrays.equals(cbc, TripleDesCipher.encryptCbc("secret", "87654321", DATA)));
		assertArrayEquals(DATA, TripleDesCipher.decryptCbc("secret", "12345678", cbc));
	}

	@Test
	public void keyIsPaddedOrCutTo24Bytes() throws Exception {
		byte[] utf8 = "密钥".getBytes(StandardCharsets.UTF_8);
		// "密钥" is 6 UTF-8 bytes, so the key is those bytes followed by 18 zeros.
		assertArrayEquals(Arrays.copyOf(utf8, 24), TripleDesCipher.toKeyBytes("密钥"));
		String longKey = "0123456789abcdefghijklmnopqrstuvwxyz";
		// The 36-character key is cut to its first 24. Ciphertexts under the full key and the cut
		// key must match.
		String cut = longKey.substring(0, 24);
		assertArrayEquals(cut.getBytes(StandardCharsets.UTF_8), TripleDesCipher.toKeyBytes(longKey));
		assertArrayEquals(TripleDesCipher.encryptCbc(cut, "12345678", DATA),
				TripleDesCipher.encryptCbc(longKey, "12345678", DATA));
	}
}
