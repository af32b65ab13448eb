package com.veltevio.sdk.plugin.util;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileReader {

	// the file's bytes; an empty array when it can't be read
	public static byte[] read(String path) {
		try (InputStream in = new FileInputStream(path)) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			AssetCopier.copy(in, out);
			return out.toByteArray();
		} catch (IOException e) {
			return new byte[0];
		}
	}
}
