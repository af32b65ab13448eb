/*
 * Bound service that asks the server for props not yet notified to the game, for the user whose id
 * is in FGApplication.openId. The running flag is written by the binder and cleared in onDestroy,
 * and it is volatile so the watchdog thread started by the binder sees changes. fetchUnNotifyProps
 * queues one encrypted request, and its listeners handle the result.
 */
package com.seldato.game.cn.offline.extras;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.text.TextUtils;

import com.seldato.common.util.EncryptUtil;
import com.seldato.net.RequestDispatcher;

import org.json.JSONObject;

/**
 * 定时向服务器查询未通知的道具，结果保存后以广播发出
 */
public class GetUnNotifyPropsService extends Service {

    /**
     * Same action as the filter that BaseSdkAdapter.initSdk registers.
     */
    static final String RESULT_ACTION = "com.seldato.game.getUnNotifyPropsResultAction";
    static final String UNNOTIFY_PROPS_URL = "http://api.gamesdk.example/index.php?r=apis/sdk/getUnNotifyProps";

    volatile boolean running;
    SharedPreferences.Editor prefsEditor;
    /**
     * Holds the service itself as the Context used to send broadcasts.
     */
    Context broadcastManager;
    Intent resultIntent;

    @Override
    public void onCreate() {
        super.onCreate();
        prefsEditor = getSharedPreferences(BaseSdkAdapter.PREFS_NAME, MODE_PRIVATE).edit();
        broadcastManager = this;
        // Restricted to this package, so only the app's own receiver gets the result.
        resultIntent = new Intent(RESULT_ACTION).setPackage(getPackageName());
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Each bind returns a new binder, but every binder acts on this service's single running
        // flag.
        return new GetUnNotifyPropsBinder(this);
    }

    @Override
    public void onDestroy() {
        // Clearing running lets polling stop once the service is destroyed.
        running = false;
        super.onDestroy();
    }

    /** 以登录用户查询未通知的道具 */
    void fetchUnNotifyProps() {
        // Nothing is queued while openId is null or empty.
        if (TextUtils.isEmpty(FGApplication.openId)) {
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("openid", FGApplication.openId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String data = EncryptUtil.encrypt(object.toString(), FGApplication.sKey, FGApplication.appKey);
        RequestDispatcher.add(new UnNotifyPropsRequest(this, UNNOTIFY_PROPS_URL, 1, new UnNotifyPropsListener(this), new UnNotifyPropsErrorListener(this), data));
    }
}
