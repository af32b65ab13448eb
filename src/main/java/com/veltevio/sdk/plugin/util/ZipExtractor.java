/*
 * Copies one named zip entry to a path built as text, and reports the outcome in a Result.
 */
package com.veltevio.sdk.plugin.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ZipExtractor {

	public static class Result {
		public boolean success;
	}

	// Writes the archive's entry entryName to outDir + entryName; deleteZip removes the archive afterwards.
	public static Result extract(File zipFile, String outDir, String entryName, boolean deleteZip) {
		Result result = new Result();
		try (ZipFile zip = new ZipFile(zipFile)) {
			ZipEntry entry = zip.getEntry(entryName);
			if (entry != null) {
				// outDir needs its trailing separator, because it is joined to entryName as text.
				// "/data/x/" plus "a/b.so" gives "/data/x/a/b.so".
				File out = new File(outDir + entryName);
				out.getParentFile().mkdirs();
				try (InputStream in = zip.getInputStream(entry); OutputStream os = new FileOutputStream(out)) {
					AssetCopier.copy(in, os);
				}
				// success stays false when the entry is missing or any step throws.
				result.success = true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The archive is removed only after a successful copy.
		if (result.success && deleteZip) {
			zipFile.delete();
		}
		return result;
	}
}
