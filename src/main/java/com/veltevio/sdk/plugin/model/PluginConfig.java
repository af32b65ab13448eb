/*
 * Describes one plugin package: its version, its file path and the dex entries listed in the
 * gp_sdk_plugin_config.json packed inside it. The path constructor extracts that JSON from the zip
 * into PluginPaths.pluginDir and parses it into PluginInfo records; the static load and save pairs
 * keep new, current and last records as version and path strings in Prefs. verifySignature
 * compares the package certificate's digest with an expected value, and fetchRemoteVersion reads
 * the version of the APK bundled in assets. PluginPaths.init must run first, since every path here
 * comes from its static fields.
 */
package com.veltevio.sdk.plugin.model;

import android.text.TextUtils;

import com.veltevio.sdk.plugin.storage.PluginPaths;
import com.veltevio.sdk.plugin.util.AssetCopier;
import com.veltevio.sdk.plugin.util.CertLoader;
import com.veltevio.sdk.plugin.util.Digest;
import com.veltevio.sdk.plugin.util.FileReader;
import com.seldato.util.ui.Logger;
import com.veltevio.sdk.plugin.util.Prefs;
import com.veltevio.sdk.plugin.util.Strings;
import com.veltevio.sdk.plugin.util.TextFiles;
import com.veltevio.sdk.plugin.util.Xor;
import com.veltevio.sdk.plugin.util.ZipExtractor;

import java.io.File;
import java.io.IOException;
import java.security.cert.Certificate;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PluginConfig {

	public static String APK_NAME = "gp_sdk_plugin.apk";
	public static String CONFIG_NAME = "gp_sdk_plugin_config.json";
	public static String BASE_NAME = "gp_sdk_plugin";
	public static String APK_SUFFIX = ".apk";
	public static String EMPTY = "";

	private String version;
	private String path;

	public void setVersion(String version) {
		this.version = version;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public String getVersion() {
		return version;
	}

	public String getPath() {
		return path;
	}

	/**
	 * Filled only by loadConfig, which appends without clearing, so loading twice repeats entries.
	 */
	private ArrayList dexInfos = new ArrayList();

	public ArrayList getDexInfos() {
		return dexInfos;
	}
	
	public PluginConfig(String path) {
		this.path = path;
		this.version = "";
		loadConfig(path);
	}
	
	/**
	 * Leaves version and path empty, so isValid is false until both setters run; the Prefs loaders
	 * fill this form.
	 */
	public PluginConfig() {
		this.version = "";
		this.path = "";
	}
	
	public void loadConfig(String zipPath) {
		String configpath = PluginPaths.pluginDir + File.separator + CONFIG_NAME;
		// If extraction fails, version keeps its value and no entries are added.
		if (ZipExtractor.extract(new File(zipPath), PluginPaths.pluginDir + File.separator, CONFIG_NAME, false).success) {
			String json = TextFiles.read(configpath, "utf-8").toString();

			try {
				JSONObject root = new JSONObject(json);
				version = root.getString("version");

				// getString, getJSONArray and getInt throw on a missing key; the JSONException
				// ends parsing but keeps entries added before the faulty one.
				JSONArray dex = root.getJSONArray("dex");
				for (int i = 0; i < dex.length(); ++i) {
					JSONObject entry = (JSONObject) dex.get(i);
					PluginInfo p = new PluginInfo();
					p.setName(entry.getString("name"));
					String dexPath = PluginPaths.dexDir + File.separator + p.getName();
					// A name that resolves outside dexDir, such as ../x.dex, is logged and
					// skipped.
					if (!isInsideDir(PluginPaths.dexDir, dexPath)) {
						Logger.logError("GPSDK_PLUGIN_GPSDKPluginInfo", "dex:" + p.getName());
						continue;
					}
					p.setPath(dexPath);
					p.setEntry(entry.getString("entry"));
					p.setPriority(entry.getInt("priority"));
					ArrayList strs = new ArrayList();
					JSONArray entrys  = entry.getJSONArray("entrys");
					for(int j = 0; j < entrys.length(); ++j) {
						strs.add((String)entrys.get(j));
						Logger.logInfo("GPSDK_PLUGIN_GPSDKPluginInfo", "dex:" + p.getName() + "" + entrys.get(j));
					}
					p.setEntrys(strs);
					dexInfos.add(p);
				}
			} catch (JSONException ex) {
				ex.printStackTrace();
				Logger.logInfo("GPSDK_PLUGIN_GPSDKPluginInfo", ex.getMessage());
			}
		}
	}
	
	/**
	 * Canonical paths resolve '..' and links before comparing; needing the trailing separator
	 * stops a sibling like dex2 passing as inside dex, and dir itself is not inside.
	 */
	private static boolean isInsideDir(String dir, String path) {
		try {
			String base = new File(dir).getCanonicalPath();
			String target = new File(path).getCanonicalPath();
			return target.startsWith(base + File.separator);
		} catch (IOException e) {
			return false;
		}
	}

	public boolean isValid() {
		return !Strings.isEmpty(version) && !Strings.isEmpty(path);
	}

	/**
	 * Example: version 1.2.3 gives pluginDir/gp_sdk_plugin_1_2_3.apk.
	 */
	public static String dexPath(String version) {
		String newVersion = version.replace(".", "_");
		return PluginPaths.pluginDir + File.separator + BASE_NAME + "_" + newVersion + APK_SUFFIX;
	}

	/**
	 * Same name as dexPath but under backupDir and with no .apk suffix; the second replace finds
	 * no dots left.
	 */
	public static String backupPath(String version) {
		String newVersion = version.replace(".", "_");
		return PluginPaths.backupDir + File.separator + BASE_NAME + "_" + newVersion.replace(".", "_");
	}

	public static PluginConfig loadNewInfo() {
		PluginConfig cfg = new PluginConfig();
		cfg.setVersion(Prefs.getString("PLUGIN_INFO_NEW_VERSION", ""));
		cfg.setPath(Prefs.getString("PLUGIN_INFO_NEW_PATH", ""));
		return cfg;
	}

	public static PluginConfig loadCurrentInfo() {
		PluginConfig cfg = new PluginConfig();
		cfg.setVersion(Prefs.getString("PLUGIN_INFO_CUR_VERSION", ""));
		cfg.setPath(Prefs.getString("PLUGIN_INFO_CUR_PATH", ""));
		return cfg;
	}

	public static PluginConfig loadLastInfo() {
		PluginConfig cfg = new PluginConfig();
		cfg.setVersion(Prefs.getString("PLUGIN_INFO_LAST_VERSION", ""));
		cfg.setPath(Prefs.getString("PLUGIN_INFO_LAST_PATH", ""));
		return cfg;
	}

	public static void saveCurrentInfo(PluginConfig cfg) {
		Prefs.putString("PLUGIN_INFO_CUR_PATH", cfg.getPath());
		Prefs.putString("PLUGIN_INFO_CUR_VERSION", cfg.getVersion());
	}

	public static void saveNewInfo(PluginConfig cfg) {
		Prefs.putString("PLUGIN_INFO_NEW_PATH", cfg.getPath());
		Prefs.putString("PLUGIN_INFO_NEW_VERSION", cfg.getVersion());
	}

	public static void saveLastInfo(PluginConfig cfg) {
		Prefs.putString("PLUGIN_INFO_LAST_PATH", cfg.getPath());
		Prefs.putString("PLUGIN_INFO_LAST_VERSION", cfg.getVersion());
	}
	/**
	 * False when path is empty. Otherwise the certificate loaded from path is encoded, made into a
	 * String and digested, and that digest must equal the decoded expected signature. No
	 * certificate leaves the digest null, so equals gives false; an exception is logged and the
	 * comparison still runs.
	 */
	public boolean verifySignature() {
		if (TextUtils.isEmpty(path)) {
			return false;
		}
		// expected signature, stored xor-encoded
		byte[] content = FileReader.read(EMPTY);
		byte[] dest = Xor.xor(content, content.length, "PLACEHOLDER_XOR_KEY".getBytes());
		String srcSignature = new String(dest);
		String sha1Signature = null;

		try {
			long te = System.currentTimeMillis();
			Certificate cert = CertLoader.load(path);
			if (cert != null) {
				byte[] result = cert.getEncoded();
				String signature = new String(result);
				sha1Signature = Digest.digest(signature);
			}
			Logger.logInfo("GPSDK_PLUGIN_GPSDKPluginInfo", "校验签名耗时：" + (System.currentTimeMillis() - te) + "" + sha1Signature + "" + srcSignature);
		} catch (Exception e) {
			Logger.logError("GPSDK_PLUGIN_GPSDKPluginInfo", "校验签名出现异常");
			sha1Signature = "";
		}
		Logger.logError("GPSDK_PLUGIN_GPSDKPluginInfo", "" + srcSignature.equals(sha1Signature));
		return srcSignature.equals(sha1Signature);
	}
	
	public static String fetchRemoteVersion() {
		String vs = "0.0.0.0";
		String tmpApk = PluginPaths.pluginDir + File.separator + APK_NAME + ".temp";
		String assetsOutDir = PluginPaths.sdkDir;

		// 从apk中拷贝到缓存文件夹
		AssetCopier.copy(tmpApk, APK_NAME);

		if (ZipExtractor.extract(new File(tmpApk), assetsOutDir + File.separator, CONFIG_NAME, false).success) {
			String json = TextFiles.read(assetsOutDir + File.separator + CONFIG_NAME, "utf-8").toString();
			try {
				JSONObject root = new JSONObject(json);
				vs = root.getString("version");
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
		TextFiles.delete(tmpApk);
		return vs;
	}
}
