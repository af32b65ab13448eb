package com.veltevio.sdk.plugin.util;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class AssetCopier {

	// copies the host's asset assetName to destPath
	public static boolean copy(String destPath, String assetName) {
		try (InputStream in = HostContext.getContext().getAssets().open(assetName);
				OutputStream out = new FileOutputStream(destPath)) {
			byte[] buf = new byte[4096];
			int n;
			while ((n = in.read(buf)) != -1) {
				out.write(buf, 0, n);
			}
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}
}
