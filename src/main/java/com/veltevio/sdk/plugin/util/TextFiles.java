/*
 * Reads a whole file as text in a named charset, and deletes files by path.
 */
package com.veltevio.sdk.plugin.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;

public class TextFiles {

	// the text read so far; empty when the file can't be read
	public static StringBuilder read(String path, String charset) {
		StringBuilder sb = new StringBuilder();
		// An unknown charset name throws an UnsupportedEncodingException, which is an IOException,
		// so it too ends in the returned builder.
		try (Reader in = new InputStreamReader(new FileInputStream(path), charset)) {
			char[] buf = new char[4096];
			int n;
			while ((n = in.read(buf)) != -1) {
				sb.append(buf, 0, n);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return sb;
	}

	public static boolean delete(String path) {
		// Returns false when the file is absent or can't be removed.
		return new File(path).delete();
	}
}
