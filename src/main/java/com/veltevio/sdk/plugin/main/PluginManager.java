/*
 * Keeps the host context and the one plugin that is loaded. init hands the loader the host context;
 * loadPlugin builds the archive's PluginConfig and its PluginInfo and keeps that as the loaded plugin.
 */
package com.veltevio.sdk.plugin.main;

import android.content.Context;

import com.veltevio.sdk.plugin.main.dynamic.PluginInfo;
import com.veltevio.sdk.plugin.model.PluginConfig;
import com.veltevio.sdk.plugin.storage.PluginPaths;
import com.veltevio.sdk.plugin.util.HostContext;

public class PluginManager {
    
    /**
     * Supplied by the host: the host activity class that stands in for a plugin activity class.
     */
    public interface ActivityMapper {
        String mapActivity(String pluginActivity);
    }
    
    private static PluginManager instance;
    
    private PluginInfo loadedPlugin;
    private ActivityMapper activityMapper;
    
    public static synchronized PluginManager getInstance() {
        if (instance == null) {
            instance = new PluginManager();
        }
        return instance;
    }
    
    public void init(Context context) {
        HostContext.setContext(context);
        PluginPaths.init(context);
    }
    
    public PluginInfo loadPlugin(String apkPath) {
        loadedPlugin = new PluginInfo(new PluginConfig(apkPath));
        return loadedPlugin;
    }
    
    public PluginInfo getLoadedPlugin() {
        return loadedPlugin;
    }
    
    public ActivityMapper getActivityMapper() {
        return activityMapper;
    }
    
    public void setActivityMapper(ActivityMapper activityMapper) {
        this.activityMapper = activityMapper;
    }
}
