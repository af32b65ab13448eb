/*
 * Loads the SDK configuration from the application's meta-data into static fields when the process
 * starts, so other classes can read it without a Context. It then initialises CrashHandler and
 * requests updates from the best enabled location provider, which a LocationUpdater receives;
 * without location permission the request is skipped and logged. sKey is not read here;
 * BaseSdkAdapter.initSdk fills it.
 */
package com.seldato.game.cn.offline.extras;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;

import com.seldato.util.ui.Logger;

/**
 * 读取 AndroidManifest 中 meta-data 的配置，安装崩溃处理并获取一次定位
 */
public class FGApplication extends Application {

    /** 渠道号 */
    public static String gameName;
    /** 应用 id */
    public static String appKey;
    /** 加密秘钥，初始化 sdk 时传入 */
    public static String sKey;
    /** sdk 编号 */
    public static String extraInfo;
    /** 登录用户的 id */
    public static String openId;
    /** 每张闪屏图片显示的毫秒数 */
    public static long eachSplashTime = 2000;
    /** 闪屏背景色，0xAARRGGBB 形式 */
    public static String splashBackgroundColor;
    /** 闪屏结束后启动的游戏 Activity 类名 */
    public static String mainActivity;
    /**
     * Public statics; lastLocation and lastAddress are not assigned in this class.
     */
    public static Location lastLocation;
    public static Address lastAddress;
    public static LocationManager locationManager;

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            ApplicationInfo info = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            gameName = meta.getString("FG_GAME_NAME");
            appKey = meta.getString("WEGAME_APPID");
            extraInfo = meta.getString("FG_EXTRA_INFO");
            // Stays at 2000 ms when the key is missing.
            eachSplashTime = meta.getInt("FG_SPLASH_TIME", (int) eachSplashTime);
            if (meta.containsKey("FG_SPLASH_BG_COLOR")) {
                // Formats the value as 0x plus eight uppercase hex digits, so opaque white becomes
                // 0xFFFFFFFF; the field stays null when the key is absent.
                splashBackgroundColor = String.format("0x%08X", meta.getInt("FG_SPLASH_BG_COLOR"));
            }
            mainActivity = meta.getString("FG_MAIN_ACTIVITY");
        } catch (Exception e) {
            // Any failure, for example a missing meta-data bundle, is printed, and the fields read
            // up to that point keep their values.
            e.printStackTrace();
        }
        CrashHandler.getInstance().init(this);
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        try {
            // The true argument limits the choice to enabled providers; when none is enabled, no
            // updates are requested.
            String provider = locationManager.getBestProvider(new Criteria(), true);
            if (provider != null) {
                // A minimum time and distance of zero ask for every update the provider sends.
                locationManager.requestLocationUpdates(provider, 0, 0, new LocationUpdater(this));
            }
        } catch (SecurityException e) {
            Logger.logInfo("FGApplication", "没有定位权限");
        }
    }
}
