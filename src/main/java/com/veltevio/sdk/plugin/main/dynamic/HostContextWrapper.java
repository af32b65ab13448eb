/*
 * Presents the host app's storage, package and application identity to code running against the
 * plugin base context. Resources and assets come from whichever plugin PluginManager currently
 * reports as loaded. The two startActivity overloads share one rule. When an activity mapper is
 * installed, an explicit target class is replaced by the mapper's class in this context's package
 * before the launch is handed to the base context. Implicit intents pass through unchanged.
 */
package com.veltevio.sdk.plugin.main.dynamic;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.ContextThemeWrapper;

import com.veltevio.sdk.plugin.util.HostContext;
import com.veltevio.sdk.plugin.main.PluginManager;

import java.io.File;

public class HostContextWrapper extends ContextThemeWrapper {
    
    /**
     * Host context that answers the file, cache, package path, PackageManager and application
     * calls below, while the attached base context handles everything else.
     */
    private Context hostContext;
    
    public HostContextWrapper(Context pluginBaseContext, Context baseContext, PluginInfo pi) {
        super();
        // ContextWrapper accepts a base only once, so the plugin base context is attached here,
        // right after the no-argument super constructor.
        attachBaseContext(pluginBaseContext);
        this.hostContext = baseContext;
    }
    
    @Override
    public File getFilesDir() {
        return hostContext.getFilesDir();
    }
    
    @Override
    public String getPackageResourcePath() {
        return hostContext.getPackageResourcePath();
    }
    
    @Override
    public String getPackageCodePath() {
        return hostContext.getPackageCodePath();
    }
    
    @Override
    public File getCacheDir() {
        return hostContext.getCacheDir();
    }
    
    @Override
    public PackageManager getPackageManager() {
        return hostContext.getPackageManager();
    }
    
    @Override
    public ApplicationInfo getApplicationInfo() {
        return hostContext.getApplicationInfo();
    }
    
    @Override
    public Context getApplicationContext() {
        return hostContext.getApplicationContext();
    }
    
    @Override
    public String getPackageName() {
        // The name is read from the static HostContext rather than from hostContext. It also
        // decides the package of the ComponentName built in startActivity.
        return HostContext.getContext().getPackageName();
    }
    
    @Override
    public Resources getResources() {
        // Resolved on every call, so this context follows whichever plugin is loaded at the time,
        // not the one present when it was created.
        return PluginManager.getInstance().getLoadedPlugin().getResources();
    }
    
    @Override
    public AssetManager getAssets() {
        return PluginManager.getInstance().getLoadedPlugin().getAssets();
    }
    
    @Override
    public void startActivity(Intent intent) {
        if (PluginManager.getInstance().getActivityMapper() != null) {
            /*转换ComponentName中包名*/
            ComponentName componentName = intent.getComponent();
            // An intent with no component has no class name to map, so it is started as given.
            if (componentName == null) {
                super.startActivity(intent);
                return;
            }
            String pluginClassName = componentName.getClassName();
            
            String hostClassName = PluginManager.getInstance().getActivityMapper()
                    .mapActivity(pluginClassName);
            
            // The two-argument ComponentName takes its package from this.getPackageName(), which
            // is the HostContext package. So a plugin class name mapped to a host class ends up
            // pointing into the host app.
            ComponentName hostComponent = new ComponentName(this, hostClassName);
            // The action is cleared, so the mapped activity receives the intent with only the
            // explicit component and no action.
            intent.setAction(null);
            intent.setComponent(hostComponent);
        }
        
        super.startActivity(intent);
    }
    
    @Override
    public void startActivity(Intent intent, Bundle options) {
        
        if (PluginManager.getInstance().getActivityMapper() != null) {
            /*转换ComponentName中包名*/
            ComponentName componentName = intent.getComponent();
            // Same rule as the single-argument overload; options are passed through untouched on
            // every path.
            if (componentName == null) {
                super.startActivity(intent, options);
                return;
            }
            String pluginClassName = componentName.getClassName();
            
            String hostClassName = PluginManager.getInstance().getActivityMapper()
                    .mapActivity(pluginClassName);
            
            ComponentName hostComponent = new ComponentName(this, hostClassName);
            intent.setAction(null);
            intent.setComponent(hostComponent);
        }
        
        super.startActivity(intent, options);
    }
}
