/*
 * Growable in-memory byte sink: write appends bytes and doubles the array when needed, and
 * toByteArray copies out what has been written. index and count always move together, and reset
 * drops the content by allocating a new array of the current capacity.
 */
package com.seldato.net;

public class ByteArrayOutput {
	private byte[] buffer;
	/**
	 * 流写入的索引
	 */
	private int index;
	/**
	 * 流的总体大小
	 */
	private int capacity;
	/**
	 * 流里的总字节个数
	 */
	private int count;

	public ByteArrayOutput() {
		this(256);
	}

	/**
	 * 初始化带容量的流
	 * 
	 * @param size
	 */
	public ByteArrayOutput(int size) {
		index = 0;
		capacity = size;
		count = 0;
		buffer = new byte[capacity];
	}

	/**
	 * 清空该字节流 buffer被重新初始化，因此在此之前其它地方获取到的buffer字节数组不会受到reset()方法的影响
	 */
	public void reset() {
		index = 0;
		count = 0;
		buffer = new byte[capacity];
	}

	/**
	 * 向字节流写入一个字节
	 * 
	 * @param b
	 */
	public void write(byte b) {
		// The array grows when index reaches length - 1, so with 256 slots the write at index 255
		// first doubles it to 512; capacity follows the new size, so reset keeps it.
		if (index >= buffer.length - 1) {
			capacity = buffer.length * 2;
			byte[] newBuf = new byte[capacity];
			System.arraycopy(buffer, 0, newBuf, 0, buffer.length);
			buffer = newBuf;
		}
		buffer[index++] = b;
		count++;
	}

	/**
	 * 向字节流中写入一个byte数组
	 * 
	 * @param buffer
	 * @param offset -- 数组起始写索引
	 * @param length -- 写入的长度
	 */
	public void write(byte[] buffer, int offset, int length) {
		if (buffer == null) {
			throw new NullPointerException("");
		}
		// Both ranges are checked before anything is copied, so an invalid range writes no bytes
		// at all.
		if (offset < 0 || offset > buffer.length) {
			throw new IllegalArgumentException("");
		}
		if (length < 0 || (offset + length) > buffer.length) {
			throw new IllegalArgumentException("");
		}

		for (int i = 0; i < length; i++) {
			write(buffer[offset + i]);
		}
	}
	
	public int getCapacity(){
		return capacity;
	}

	/**
	 * 以byte数组的形式返回该byte流
	 * 
	 * @return
	 */
	public byte[] toByteArray() {
		// Copies just the count bytes written, so later writes and resets do not change the
		// returned array.
		byte[] byteArray = new byte[count];
		System.arraycopy(buffer, 0, byteArray, 0, byteArray.length);
		return byteArray;
	}
}
