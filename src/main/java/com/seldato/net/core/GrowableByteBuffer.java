/*
 * In-memory byte stream over an array that doubles when a write nears its end, with a cursor
 * (position) and a logical length (size) kept apart from the array's capacity. Writes at position
 * overwrite or extend the data and push size forward, and reads consume bytes from position up to
 * size. setPosition and truncate move the cursor between passes, and toByteArray copies out
 * exactly size bytes.
 */
package com.seldato.net.core;

public class GrowableByteBuffer {
	private int capacity;
	private int size;
	private byte[] data;
	private int position;

	public int getCapacity() {
		return this.capacity;
	}

	public void setCapacityHint(int hint) {
	}

	public long getSize() {
		return this.size;
	}

	public void clear() {
		this.position = 0;
		this.size = 0;
		this.data = new byte[this.capacity];
	}

	public int getPosition() {
		return this.position;
	}

	public void setPosition(int pos) {
		if ((pos > this.size) || (pos < 0)) {
			throw new IllegalArgumentException("position");
		}
		this.position = pos;
	}

	/**
	 * Clamps length into 0..size and moves position to the new end; with size 10, truncate(20)
	 * keeps 10 and truncate(-3) gives 0.
	 */
	public void truncate(int length) {
		this.size = (length > this.size ? this.size : length);
		this.size = (this.size < 0 ? 0 : this.size);
		this.position = this.size;
	}

	public byte[] toByteArray() {
		byte[] result = new byte[this.size];
		System.arraycopy(this.data, 0, result, 0, result.length);
		return result;
	}

	/**
	 * Returns the byte as 0..255, or -1 once position reaches size; position advances in both
	 * cases.
	 */
	public int readByte() {
		int b;
		if (this.position >= this.size) {
			b = -1;
		} else {
			b = this.data[this.position] & 0xFF;
		}
		this.position++;
		return b;
	}

	public int read(byte[] buffer, int offset, int count) {
		if (buffer == null) {
			throw new NullPointerException("buffer");
		}
		if ((offset < 0) || (count < 0) || (offset > buffer.length - 1)) {
			throw new IndexOutOfBoundsException("offset");
		}
		// Copies at most size - position bytes, so the result can be less than count and is 0 at
		// the end.
		int available = this.size - this.position;
		int toRead = available > count ? count : available;
		for (int i = 0; i < toRead; i++) {
			buffer[(offset + i)] = ((byte) readByte());
		}
		return toRead;
	}

	public void writeByte(byte b) {
		// Grows one slot early by doubling the array: with 256 bytes, a write at position 255
		// first grows it to 512 and copies the old contents.
		if (this.position >= this.data.length - 1) {
			this.capacity = (2 * this.data.length);
			byte[] grown = new byte[this.capacity];
			System.arraycopy(this.data, 0, grown, 0, this.data.length);
			this.data = grown;
		}
		this.data[(this.position++)] = b;
		// Size only grows, so writing after setPosition into existing data overwrites it without
		// changing the length.
		if (this.position > this.size) {
			this.size = this.position;
		}
	}

	public void write(byte[] buffer, int offset, int count) {
		if (buffer == null) {
			throw new NullPointerException("");
		}
		if ((offset < 0) || (offset > buffer.length)) {
			throw new IllegalArgumentException("");
		}
		if ((count < 0) || (offset + count > buffer.length)) {
			throw new IllegalArgumentException("");
		}
		for (int i = 0; i < count; i++) {
			writeByte(buffer[(offset + i)]);
		}
	}

	public void release() {
		this.data = null;
		System.gc();
	}

	public GrowableByteBuffer() {
		this(256);
	}

	public GrowableByteBuffer(int initialCapacity) {
		this.position = 0;
		this.capacity = initialCapacity;
		this.size = 0;
		this.data = new byte[this.capacity];
	}

	/**
	 * Wraps a copy of source with position 0 so it reads from the start; capacity is recorded as
	 * twice the length.
	 */
	public GrowableByteBuffer(byte[] source) {
		if (source != null) {
			byte[] copy = new byte[source.length];
			this.position = 0;
			System.arraycopy(source, 0, copy, 0,
					source.length);
			this.data = copy;
			this.size = copy.length;
			this.capacity = (2 * copy.length);
		}
	}
}
