/*
 * Wraps the host context for a plugin, delegating storage, package and PackageManager calls to it.
 * It returns its own copy of the ApplicationInfo, and the host context itself as the application
 * context. Resources and assets are looked up from PluginManager's loaded plugin on each call.
 * Like the host wrapper, startActivity rewrites explicit intents through the activity mapper when
 * one is installed.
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

public class PluginContext extends ContextThemeWrapper {
    
    /**
     * Private copy made at construction; callers may edit it without touching the base context's
     * ApplicationInfo.
     */
    private ApplicationInfo pluginAppInfo;
    
    /**
     * Wraps the given context and keeps a copy of its application info.
     */
    public PluginContext(Context baseContext) {
        super();
        attachBaseContext(baseContext);
        // super.getApplicationInfo() reads from the base context, so this copy must be taken after
        // attachBaseContext. Before that the base is null.
        pluginAppInfo = new ApplicationInfo(super.getApplicationInfo());
    }
    
    @Override
    public File getFilesDir() {
        return super.getFilesDir();
    }
    
    @Override
    public String getPackageResourcePath() {
        return super.getPackageResourcePath();
    }
    
    @Override
    public String getPackageCodePath() {
        return super.getPackageCodePath();
    }
    
    @Override
    public File getCacheDir() {
        return super.getCacheDir();
    }
    
    @Override
    public PackageManager getPackageManager() {
        return super.getPackageManager();
    }
    
    @Override
    public ApplicationInfo getApplicationInfo() {
        return pluginAppInfo;
    }
    
    @Override
    public Context getApplicationContext() {
        // Returns the HostContext context directly, not that context's own
        // getApplicationContext().
        return HostContext.getContext();
    }
    
    @Override
    public String getPackageName() {
        return super.getPackageName();
    }
    
    @Override
    public Resources getResources() {
        // Plugin resources replace the base context's, so resource ids from the plugin APK resolve
        // against the plugin's tables.
        return PluginManager.getInstance().getLoadedPlugin().getResources();
    }
    
    @Override
    public AssetManager getAssets() {
        return PluginManager.getInstance().getLoadedPlugin().getAssets();
    }
    
    @Override
    public void startActivity(Intent intent) {
        if (PluginManager.getInstance().getActivityMapper() != null) {
            ComponentName componentName = intent.getComponent();
            // Implicit intents have no class to map and are launched unchanged.
            if (componentName == null) {
                super.startActivity(intent);
                return;
            }
            String pluginClassName = componentName.getClassName();
            
            String hostClassName = PluginManager.getInstance().getActivityMapper().mapActivity(pluginClassName);
            
            // Here the package comes from super.getPackageName(), i.e. the base context's package,
            // and the mapped class is placed under it.
            ComponentName hostComponent = new ComponentName(this, hostClassName);
            // The action is cleared so the explicit mapped component alone describes the launch.
            intent.setAction(null);
            intent.setComponent(hostComponent);
        }
        super.startActivity(intent);
    }
    
    @Override
    public void startActivity(Intent intent, Bundle options) {
        if (PluginManager.getInstance().getActivityMapper() != null) {
            ComponentName componentName = intent.getComponent();
            if (componentName == null) {
                super.startActivity(intent, options);
                return;
            }
            String pluginClassName = componentName.getClassName();
            
            String hostClassName =
                    PluginManager.getInstance().getActivityMapper().mapActivity(pluginClassName);
            
            ComponentName hostComponent = new ComponentName(this, hostClassName);
            intent.setAction(null);
            intent.setComponent(hostComponent);
        }
        
        super.startActivity(intent, options);
    }
    
}
