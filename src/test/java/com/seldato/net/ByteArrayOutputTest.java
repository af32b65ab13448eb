package com.seldato.net;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;

import org.junit.Test;

/**
 * Checks ByteArrayOutput growth, range checks and reset. From capacity 4 it takes 15 bytes from
 * offset 2 (values 3 to 17) plus one byte 99, 16 bytes in all.
 */
public class ByteArrayOutputTest {

	@Test
	public void growsPastCapacityAndGivesBackExactlyWhatWasWritten() {
		byte[] data = new byte[20];
		for (int i = 0; i < data.length; i++) {
			data[i] = (byte) (i + 1);
		}
		ByteArrayOutput out = new ByteArrayOutput(4);
		out.write(data, 2, 15);
		out.write((byte) 99);
		byte[] expected = Arrays.copyOfRange(data, 2, 18);
		expected[15] = 99;
		assertArrayEquals(expected, out.toByteArray());

		// Offset 10 plus length 11 is 21, past the 20-byte source, so the write is rejected.
		assertThrows(IllegalArgumentException.class, () -> out.write(data, 10, 11));
		out.reset();
		assertEquals(0, out.toByteArray().length);
	}
}
