/*
 * Builds and creates the directory layout the plugin code uses, in static fields that stay null
 * until init runs. init sets an external-storage tree for logs and backups and a second tree for
 * the plugin, its dex files and their opt and lib folders.
 */
package com.veltevio.sdk.plugin.storage;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class PluginPaths {

	public static void init(Context c) {
		String rootDataPath = Environment.getExternalStorageDirectory().getPath();
		sdkRoot = rootDataPath + "/guopan/sdk/" + c.getPackageName();
		logDir = sdkRoot + "/log";
		// No package name here, so every app using this layout shares one backup folder.
		backupDir = rootDataPath + "/guopan/sdk/plugin_backup";
		ensureDir(sdkRoot);
		ensureDir(logDir);
		ensureDir(backupDir);

		// A relative path built from the package name alone, unlike sdkRoot.
		sdkDir = "" + c.getPackageName() + "/guopan/sdk";
		pluginDir = sdkDir + "/plugin";
		dexDir = pluginDir + "/dex";
		optDir = dexDir + "/opt";
		libDir = dexDir + "/lib";
		ensureDir(sdkDir);
		ensureDir(pluginDir);
		ensureDir(dexDir);
		ensureDir(optDir);
		ensureDir(libDir);
	}

	/**
	 * mkdirs also creates missing parents; its result is not checked, so a failure goes
	 * unreported.
	 */
	public static void ensureDir(String path) {
		try {
			File f = new File(path);
			if (!f.exists()) {
				f.mkdirs();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static String sdkRoot; // 外部存储/guopan/sdk/包名
	public static String sdkDir; // 包名/guopan/sdk
	public static String pluginDir; // 包名/guopan/sdk/plugin
	public static String dexDir; // 包名/guopan/sdk/plugin/dex
	public static String libDir; // 包名/guopan/sdk/plugin/dex/lib
	public static String optDir; // 包名/guopan/sdk/plugin/dex/opt

	// on external storage
	public static String logDir;
	public static String backupDir;
}
