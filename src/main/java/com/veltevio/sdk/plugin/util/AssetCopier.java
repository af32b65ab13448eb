package com.veltevio.sdk.plugin.util;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class AssetCopier {

	// copies the host's asset assetName to destPath
	public static boolean copy(String destPath, String assetName) {
		try (InputStream in = HostContext.getContext().getAssets().open(assetName);
				OutputStream out = new FileOutputStream(destPath)) {
			copy(in, out);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	// copies in to out up to the end of in
	public static void copy(InputStream in, OutputStream out) throws IOException {
		byte[] buf = new byte[4096];
		int n;
		while ((n = in.read(buf)) != -1) {
			out.write(buf, 0, n);
		}
	}
}
