/*
 * Checks GrowableByteBuffer as a seekable byte store. Writes grow it past its initial capacity,
 * and the position is limited to 0..size. truncate shrinks the size and pulls the position back
 * with it. Writes inside the data overwrite without changing the size, and readByte returns
 * 0..255, with -1 only at the end.
 */
package com.seldato.net.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;

import org.junit.Test;

public class GrowableByteBufferTest {

	@Test
	public void growsPastCapacityAndReadsBackExactlyWhatWasWritten() {
		byte[] data = { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10 };
		GrowableByteBuffer buffer = new GrowableByteBuffer(4);
		buffer.write(data, 0, data.length);
		assertArrayEquals(data, buffer.toByteArray());

		buffer.setPosition(0);
		byte[] read = new byte[32];
		// Asking for 32 bytes returns only the 10 that exist.
		assertEquals(10, buffer.read(read, 0, read.length));
		assertArrayEquals(data, Arrays.copyOf(read, 10));
	}

	@Test
	public void setPositionAndTruncateStayWithinTheWrittenBytes() {
		GrowableByteBuffer buffer = new GrowableByteBuffer(new byte[] { 1, 2, 3, 4, 5 });
		buffer.setPosition(5);
		// Position 5 equals the size and is allowed; 6 and -1 fall outside.
		assertThrows(IllegalArgumentException.class, () -> buffer.setPosition(6));
		assertThrows(IllegalArgumentException.class, () -> buffer.setPosition(-1));

		// Truncating to more than the size changes nothing. Truncating to 2 also moves the
		// position from 5 to 2, so the next readByte is at the end.
		buffer.truncate(9);
		assertEquals(5, buffer.getSize());
		buffer.truncate(2);
		assertEquals(2, buffer.getPosition());
		assertArrayEquals(new byte[] { 1, 2 }, buffer.toByteArray());
		assertEquals(-1, buffer.readByte());
		assertThrows(IllegalArgumentException.class, () -> buffer.setPosition(3));
		// A negative length empties the buffer.
		buffer.truncate(-3);
		assertEquals(0, buffer.getSize());
	}

	@Test
	public void overwritingKeepsTheSizeAndGrowsItOnlyPastTheEnd() {
		GrowableByteBuffer buffer = new GrowableByteBuffer("ABCDEFGH".getBytes());
		buffer.setPosition(2);
		buffer.write("xy".getBytes(), 0, 2);
		assertEquals(8, buffer.getSize());
		assertEquals("ABxyEFGH", new String(buffer.toByteArray()));
		buffer.setPosition(7);
		// Starting at 7, the second byte lands past the end, so the size grows from 8 to 9.
		buffer.write("IJ".getBytes(), 0, 2);
		assertEquals("ABxyEFGIJ", new String(buffer.toByteArray()));
	}

	@Test
	public void readsDataBytesUnsignedAndMinusOneOnlyAtTheEnd() {
		byte[] data = { 0x41, (byte) 0xC8, (byte) 0xFF, 0x42 };
		GrowableByteBuffer buffer = new GrowableByteBuffer(data);
		int[] read = new int[5];
		for (int i = 0; i < read.length; i++) {
			read[i] = buffer.readByte();
		}
		// 0xC8 and 0xFF read as 200 and 255, so only the end of the data yields -1.
		assertArrayEquals(new int[] { 65, 200, 255, 66, -1 }, read);
		buffer.setPosition(0);
		byte[] bytes = new byte[4];
		assertEquals(4, buffer.read(bytes, 0, 4));
		assertArrayEquals(data, bytes);
	}
}
