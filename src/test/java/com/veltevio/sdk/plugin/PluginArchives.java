package com.veltevio.sdk.plugin;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

/** Builds the archives the plugin tests load, with Debian's aapt, at test time. */
public class PluginArchives {

	public static final String MANIFEST = "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"com.demo.plugin\">"
			+ "<application android:name=\".App\">"
			+ "<activity android:name=\".MainActivity\"><intent-filter><action android:name=\"com.demo.OPEN\"/></intent-filter></activity>"
			+ "<service android:name=\"PushService\"><intent-filter><action android:name=\"com.demo.PUSH\"/></intent-filter></service>"
			+ "<receiver android:name=\"com.demo.other.Receiver\"><intent-filter><action android:name=\"com.demo.PING\"/></intent-filter></receiver>"
			+ "</application></manifest>";

	// a.dex and b.dex stay in the dex folder; ../../escape.dex leaves it
	public static final String CONFIG = "{\"version\":\"1.2.0\",\"dex\":["
			+ "{\"name\":\"a.dex\",\"entry\":\"com.demo.A\",\"priority\":1,\"entrys\":[\"com.demo.A\"]},"
			+ "{\"name\":\"b.dex\",\"entry\":\"com.demo.B\",\"priority\":5,\"entrys\":[\"com.demo.B\",\"com.demo.B2\"]},"
			+ "{\"name\":\"../../escape.dex\",\"entry\":\"x\",\"priority\":9,\"entrys\":[]}]}";

	/** The plugin APK: MANIFEST compiled by aapt, with gp_sdk_plugin_config.json at its top. */
	public static File pluginApk(File dir) throws Exception {
		write(new File(dir, "gp_sdk_plugin_config.json"), CONFIG);
		File apk = apk(dir, MANIFEST, null);
		run(dir, "aapt", "add", apk.getPath(), "gp_sdk_plugin_config.json");
		return apk;
	}

	/** An APK of manifest, with assets's files under assets/ when assets is given. */
	public static File apk(File dir, String manifest, File assets) throws Exception {
		File m = new File(dir, "AndroidManifest.xml");
		write(m, manifest);
		File apk = new File(dir, "out.apk");
		List<String> cmd = new ArrayList<>(Arrays.asList("aapt", "package", "-f", "-M", m.getPath(),
				"-I", "/usr/share/android-framework-res/framework-res.apk", "-F", apk.getPath()));
		if (assets != null) {
			cmd.addAll(Arrays.asList("-A", assets.getPath()));
		}
		run(dir, cmd.toArray(new String[0]));
		return apk;
	}

	/**
	 * The host context handed to PluginManager.init. PluginPaths puts its plugin folders at the
	 * package name relative to the working directory, so the package name here is root's path;
	 * assets, when given, stand in for the host's assets.
	 */
	public static Context host(final File root, final AssetManager assets) {
		return new ContextWrapper(RuntimeEnvironment.getApplication()) {
			@Override
			public String getPackageName() {
				return root.getAbsolutePath();
			}

			@Override
			public AssetManager getAssets() {
				return assets != null ? assets : super.getAssets();
			}
		};
	}

	public static void run(File dir, String... cmd) throws Exception {
		Process p = new ProcessBuilder(cmd).directory(dir).redirectErrorStream(true).start();
		String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		if (p.waitFor() != 0) {
			throw new IOException(String.join(" ", cmd) + "\n" + out);
		}
	}

	private static void write(File f, String text) throws IOException {
		Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
	}
}
