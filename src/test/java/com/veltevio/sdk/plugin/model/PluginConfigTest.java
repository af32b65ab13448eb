/*
 * Tests PluginConfig against a built plugin archive. It covers reading the version and the dex
 * entries from the archive's config, and saving and loading the current info. It also covers
 * reading the version from a copy of the plugin bundled in the host's assets, and refusing signed
 * archives and paths that cannot be read as an archive. Each test first initialises the shared
 * PluginManager with a host in the temporary folder.
 */
package com.veltevio.sdk.plugin.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.res.AssetManager;

import com.veltevio.sdk.plugin.PluginArchives;
import com.veltevio.sdk.plugin.main.PluginManager;
import com.veltevio.sdk.plugin.storage.PluginPaths;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PluginConfigTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private File archive;

	@Before
	public void setUp() throws Exception {
		// Runs before every test, so each one starts from a host without assets;
		// readsBundledVersionFromHostAsset later replaces it.
		PluginManager.getInstance().init(PluginArchives.host(tmp.getRoot(), null));
		archive = PluginArchives.pluginApk(tmp.newFolder());
	}

	@Test
	public void readsConfigDropsDexOutsideDexFolderAndRestoresInfoFromPrefs() {
		PluginConfig cfg = new PluginConfig(archive.getPath());
		assertEquals("1.2.0", cfg.getVersion());
		List<PluginInfo> dex = cfg.getDexInfos();
		// Only two of the archive's dex entries remain; the test name says entries outside the dex
		// folder are dropped.
		assertEquals(2, dex.size());
		// higher priority first
		Collections.sort(dex, new PluginInfo());
		// PluginInfo also serves as the Comparator, so after the sort b.dex comes before a.dex.
		PluginInfo b = dex.get(0);
		assertEquals("b.dex", b.getName());
		// The path is the local dexDir plus the file name, not the entry's place inside the
		// archive.
		assertEquals(PluginPaths.dexDir + File.separator + "b.dex", b.getPath());
		assertEquals("com.demo.B", b.getEntry());
		assertEquals(Arrays.asList("com.demo.B", "com.demo.B2"), b.getEntrys());
		assertEquals("a.dex", dex.get(1).getName());

		// Saving and loading again should give back the version and the archive path.
		PluginConfig.saveCurrentInfo(cfg);
		PluginConfig cur = PluginConfig.loadCurrentInfo();
		assertEquals("1.2.0", cur.getVersion());
		assertEquals(archive.getPath(), cur.getPath());
		// With nothing saved as new info, loadNewInfo still returns an object and its version is
		// empty, not null.
		assertEquals("", PluginConfig.loadNewInfo().getVersion());
	}

	@Test
	public void readsBundledVersionFromHostAsset() throws Exception {
		File assets = tmp.newFolder("assets");
		Files.copy(archive.toPath(), new File(assets, PluginConfig.APK_NAME).toPath());
		File hostApk = PluginArchives.apk(tmp.newFolder(), "<manifest package=\"com.demo.host\"/>", assets);
		// addAssetPath is not public Android API, so both the instance and the call go through
		// reflection.
		AssetManager am = AssetManager.class.newInstance();
		AssetManager.class.getMethod("addAssetPath", String.class).invoke(am, hostApk.getPath());
		PluginManager.getInstance().init(PluginArchives.host(tmp.getRoot(), am));

		assertEquals("1.2.0", PluginConfig.fetchRemoteVersion());
		// The temporary copy made while reading the bundled archive must be deleted afterwards.
		assertFalse(new File(PluginPaths.pluginDir, PluginConfig.APK_NAME + ".temp").exists());
	}

	@Test
	public void signatureCheckRefusesSignedAndUnreadablePlugins() throws Exception {
		File dir = archive.getParentFile();
		// keytool and jarsigner come from the JDK that runs the tests.
		String bin = System.getProperty("java.home") + File.separator + "bin" + File.separator;
		PluginArchives.run(dir, bin + "keytool", "-genkeypair", "-keystore", "ks.p12", "-storepass", "secret1",
				"-alias", "k", "-dname", "CN=test", "-keyalg", "RSA", "-keysize", "2048", "-validity", "1");
		// jarsigner signs the plugin archive in place, in the same folder as the keystore.
		PluginArchives.run(dir, bin + "jarsigner", "-keystore", "ks.p12", "-storepass", "secret1", archive.getPath(), "k");

		// A signed plugin must fail verification.
		assertFalse(new PluginConfig(archive.getPath()).verifySignature());

		PluginConfig broken = new PluginConfig();
		// This path is not the plugin archive, so verifySignature must answer false instead of
		// throwing.
		broken.setPath(new File(dir, "gp_sdk_plugin_config.json").getPath());
		assertFalse(broken.verifySignature());
	}
}
