/*
 * Checks how HostContextWrapper handles activity intents. An explicit intent naming a plugin class
 * goes out retargeted to the host package, with the class name given by the manager's activity
 * mapper and with its action removed. An implicit intent passes through with its action kept and
 * no component. The mapper lives on the shared manager, so it is set inside the test and reset
 * after it.
 */
package com.veltevio.sdk.plugin.main.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import com.veltevio.sdk.plugin.main.PluginManager;
import com.veltevio.sdk.plugin.util.HostContext;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HostContextWrapperTest {
    
    @After
    public void tearDown() {
        // The mapper stays on the singleton manager, so without this reset later tests would still
        // see names with "Proxy" appended.
        PluginManager.getInstance().setActivityMapper(null);
    }
    
    @Test
    public void mapsExplicitActivityIntentToHostAndPassesImplicitOne() {
        Application app = RuntimeEnvironment.getApplication();
        HostContext.setContext(app);
        // For example, com.demo.plugin.MainActivity maps to com.demo.plugin.MainActivityProxy.
        PluginManager.getInstance().setActivityMapper(name -> name + "Proxy");
        HostContextWrapper context = new HostContextWrapper(app, app, null);
        
        context.startActivity(new Intent("com.demo.OPEN")
                .setClassName("com.demo.plugin", "com.demo.plugin.MainActivity").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        // getNextStartedActivity removes the intent it returns, so the second check sees only the
        // second start.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(new ComponentName(app.getPackageName(), "com.demo.plugin.MainActivityProxy"),
                started.getComponent());
        // The action is dropped even though the original intent carried one.
        assertNull(started.getAction());
        
        context.startActivity(new Intent("com.demo.SHARE").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        started = shadowOf(app).getNextStartedActivity();
        assertEquals("com.demo.SHARE", started.getAction());
        assertNull(started.getComponent());
    }
}
