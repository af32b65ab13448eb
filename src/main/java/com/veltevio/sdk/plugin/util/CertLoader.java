package com.veltevio.sdk.plugin.util;

import java.io.InputStream;
import java.security.cert.Certificate;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public class CertLoader {

	// The signing certificate of the archive's first signed entry; null when unsigned or unreadable
	// (a failure thrown to PluginConfig.verifySignature would be compared as "" and pass).
	public static Certificate load(String apkPath) {
		try (JarFile jar = new JarFile(apkPath)) {
			byte[] buf = new byte[8192];
			Enumeration<JarEntry> entries = jar.entries();
			while (entries.hasMoreElements()) {
				JarEntry entry = entries.nextElement();
				if (entry.isDirectory() || entry.getName().startsWith("META-INF/")) {
					continue;
				}
				// certificates are known only once the entry has been read through
				try (InputStream in = jar.getInputStream(entry)) {
					while (in.read(buf) != -1) {
					}
				}
				Certificate[] certs = entry.getCertificates();
				if (certs != null && certs.length > 0) {
					return certs[0];
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
