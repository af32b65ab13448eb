/*
 * Checks that loading a built plugin archive through the shared PluginManager records it as the
 * loaded plugin and exposes its manifest. The test reads the application class name and looks up
 * activities by class name and by intent action, then a service and a receiver by class name. It
 * must call init with a host before loadPlugin.
 */
package com.veltevio.sdk.plugin.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.veltevio.sdk.plugin.PluginArchives;
import com.veltevio.sdk.plugin.main.dynamic.PluginInfo;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PluginManagerTest {
    
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    
    @Test
    public void loadsPluginAndFindsItsComponentsByNameAndAction() throws Exception {
        // getInstance returns one manager shared by every test in the run, so init here replaces
        // whatever host an earlier test set.
        PluginManager pm = PluginManager.getInstance();
        pm.init(PluginArchives.host(tmp.getRoot(), null));
        // The plugin is built in its own fresh folder so its files do not mix with the host's
        // files in the temporary root.
        File apk = PluginArchives.pluginApk(tmp.newFolder());
        
        PluginInfo plugin = pm.loadPlugin(apk.getPath());
        
        assertSame(plugin, pm.getLoadedPlugin());
        assertEquals("com.demo.plugin.App", plugin.getPackageInfo().applicationInfo.name);
        assertNotNull(plugin.findRegisteredActivity("com.demo.plugin.MainActivity"));
        assertEquals("com.demo.plugin.MainActivity", plugin.findActivityByAction("com.demo.OPEN").name);
        // An action that no activity declares gives null rather than throwing.
        assertNull(plugin.findActivityByAction("com.demo.PUSH"));
        assertNotNull(plugin.findService("com.demo.plugin.PushService"));
        // The lookup is by full class name, so a receiver outside the plugin's own package is
        // still found.
        assertNotNull(plugin.findReceiver("com.demo.other.Receiver"));
    }
}
