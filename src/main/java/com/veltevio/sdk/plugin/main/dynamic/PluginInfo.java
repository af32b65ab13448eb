/*
 * Holds everything loaded for one plugin APK. This covers an AssetManager and Resources built over
 * the APK, a default theme, a wrapper context over the host, the archive's PackageInfo, and the
 * parsed activity, service and receiver entries. The constructor builds the resource objects
 * first, then lets ManifestParser fill the package info and collections through the setter and add
 * methods. Later lookups by class name or action read those results, and the flag checks read bits
 * from an activity's logo field.
 */
package com.veltevio.sdk.plugin.main.dynamic;

import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.Build;

import com.veltevio.sdk.plugin.util.HostContext;
import com.seldato.util.ui.Logger;
import com.veltevio.sdk.plugin.model.PluginConfig;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PluginInfo {
    
    private AssetManager assetManager;
    private Resources resources;
    private Resources.Theme theme;
    private PackageInfo packageInfo;
    /**
     * Receivers and services keep manifest order in lists. Activities sit in a map keyed by class
     * name, holding ResolveInfo values.
     */
    private List<ResolveInfo> receivers;
    private Map<String, ResolveInfo> activities;
    private List<ResolveInfo> services;
    private PluginContext proxyContext;
    
    public PluginInfo(PluginConfig pluginInfo) {
        // Order matters: the resources need the asset manager, and the theme needs the resources.
        this.assetManager = createAssetManager(pluginInfo.getPath());
        this.resources = createResources(assetManager);
        this.theme = createTheme(resources);
        this.receivers = new ArrayList<ResolveInfo>();
        this.activities = new HashMap<String, ResolveInfo>(20);
        this.services = new ArrayList<ResolveInfo>();
        // The proxy context wraps the host context, not the plugin APK; only its resources and
        // assets come from the loaded plugin.
        this.proxyContext = new PluginContext(HostContext.getContext());
        try {
            Logger.logInfo("GPSDK_PLUGIN_ProxyPluginInfo", "\u5f00\u59cb\u68c0\u7d22AndroidManifest");
            // Parsing runs last and sets packageInfo through setPackageInfo. Until it has got that
            // far, the find methods find nothing.
            ManifestParser.loadPlugin(HostContext.getContext(), pluginInfo.getPath(),
                    this);
        } catch (Exception e) {
            // Any parse failure is only printed and logged, so construction never throws from
            // here.
            e.printStackTrace();
            Logger.logInfo("GPSDK_PLUGIN_ProxyPluginInfo", e.getMessage());
        }
    }
    
    public AssetManager getAssets() {
        return assetManager;
    }
    
    public Resources getResources() {
        return resources;
    }
    
    private AssetManager createAssetManager(String apkFile) {
        AssetManager newAssetManager;
        try {
            // AssetManager's addAssetPath is not public API, so it is reached by reflection. Any
            // failure is logged and yields null.
            newAssetManager = AssetManager.class.newInstance();
            Method addAssetPath = newAssetManager.getClass()
                    .getMethod("addAssetPath", new Class[]{String.class});
            addAssetPath.invoke(newAssetManager, new Object[]{apkFile});
        } catch (Exception e) {
            Logger.logError("GPSDK_PLUGIN_ProxyPluginInfo",
                    "createAssetManager fail " + e.toString());
            e.printStackTrace();
            newAssetManager = null;
        }
        return newAssetManager;
    }
    
    private Resources createResources(AssetManager assetManager) {
        Resources superRes = HostContext.getContext().getResources();
        // Display metrics and configuration are taken from the host's resources, so plugin
        // resources resolve for the same screen and locale.
        return new Resources(assetManager,
                superRes.getDisplayMetrics(), superRes.getConfiguration());
    }
    
    private Resources.Theme createTheme(Resources resources) {
        int theme;
        // API 14 and later use the device default theme; older versions fall back to the base
        // Theme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            theme = android.R.style.Theme_DeviceDefault;
        } else {
            theme = android.R.style.Theme;
        }
        Resources.Theme newTheme = resources.newTheme();
        try {
            // force is false, so attributes the theme already holds are not overwritten. A failure
            // leaves the empty new theme.
            newTheme.applyStyle(theme, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return newTheme;
    }
    
    public PackageInfo getPackageInfo() {
        return packageInfo;
    }
    
    public void setPackageInfo(PackageInfo packageInfo) {
        this.packageInfo = packageInfo;
    }
    
    public void addActivityInfo(ResolveInfo resolveInfo) {
        // Keyed by activity class name; a second entry with the same name replaces the first.
        activities.put(resolveInfo.activityInfo.name, resolveInfo);
    }
    
    public void addReceiver(ResolveInfo info) {
        receivers.add(info);
    }
    
    public void addService(ResolveInfo info) {
        services.add(info);
    }
    
    /**
     * Linear scan of the archive's activity array by exact name; returns null when absent or when
     * the array or the package info is null.
     */
    public ActivityInfo findActivity(String className) {
        if (packageInfo != null && packageInfo.activities != null) {
            for (ActivityInfo info : packageInfo.activities) {
                if (info.name.equals(className)) {
                    return info;
                }
            }
        }
        return null;
    }
    
    public ActivityInfo findReceiver(String className) {
        if (packageInfo != null && packageInfo.receivers != null) {
            for (ActivityInfo info : packageInfo.receivers) {
                if (info.name.equals(className)) {
                    return info;
                }
            }
        }
        return null;
    }
    
    public ServiceInfo findService(String className) {
        if (packageInfo != null && packageInfo.services != null) {
            for (ServiceInfo info : packageInfo.services) {
                if (info.name.equals(className)) {
                    return info;
                }
            }
        }
        return null;
    }
    
    public ActivityInfo findRegisteredActivity(String className) {
        // Returns null whenever the archive listed no activities or was not read, even if the
        // parsed map has entries.
        if (packageInfo == null || packageInfo.activities == null) {
            return null;
        }
        
        ResolveInfo activity = activities.get(className);
        return (activity == null) ? null : activity.activityInfo;
    }
    
    public ActivityInfo findActivityByAction(String actionName) {
        if (activities == null || activities.isEmpty()) {
            return null;
        }
        // HashMap iteration order is unspecified, so if several activities declare the action,
        // which one is returned is not fixed. Activities with no filter are skipped.
        for (ResolveInfo resolveInfo : activities.values()) {
            if (resolveInfo.filter == null) {
                continue;
            }
            if (resolveInfo.filter.hasAction(actionName)) {
                return resolveInfo.activityInfo;
            }
        }
        
        return null;
    }
    
    public PluginContext getProxyContext() {
        return proxyContext;
    }
    
    public boolean hasFlagOne(ActivityInfo proxyActivityInfo) {
        if (null == proxyActivityInfo) {
            return false;
        }
        // Example: logo 3 gives 3 & 1 == 1, so true; logo 2 gives 0, so false.
        return matchesFlags(getLogoFlags(proxyActivityInfo), 1);
    }
    
    public boolean hasFlagTwo(ActivityInfo proxyActivityInfo) {
        if (null == proxyActivityInfo) {
            return true;
        }
        int flag = getLogoFlags(proxyActivityInfo);
        // A null activity or a zero value counts as having the second flag. Otherwise logo 1 gives
        // 1 & 2 == 0, false, and logo 2 or 3 gives true.
        if (0 == flag) {
            return true;
        }
        return matchesFlags(flag, 2);
    }
    
    // the activity's logo field is used to carry flag bits
    private static synchronized int getLogoFlags(ActivityInfo proxyActivityInfo) {
        return proxyActivityInfo.logo;
    }
    
    private static boolean matchesFlags(int oldFlags, int flags) {
        // True only when every bit of flags is set in oldFlags, so extra bits in oldFlags do not
        // matter.
        return (oldFlags & flags) == flags;
    }
}
