/*
 * Holds the channel-independent flow that concrete adapters such as FlamingoSdkAdapter extend.
 * initSdk stores the keys in FGApplication, opens the preferences, starts the statistics reporter,
 * registers the prop broadcast receiver and finally calls initChannel, whose outcome comes back
 * through onInitResult. After a channel login sets user, verifyToken queues the token check.
 * payOrder stores a RechargeCallback and queues a recharge check; that callback calls channelPay
 * only when told the check passed, and otherwise cancels the order. Every request is JSON
 * encrypted with sKey and queued on RequestDispatcher, and the listeners are plain fields that the
 * setters write and the callbacks read.
 */
package com.seldato.game.cn.offline.extras;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import com.seldato.common.util.EncryptUtil;
import com.seldato.game.cn.offline.helper.FGOnlineExitListener;
import com.seldato.game.cn.offline.helper.FGOnlineInitSdkListener;
import com.seldato.game.cn.offline.helper.FGOnlineLoginListener;
import com.seldato.game.cn.offline.helper.FGOnlineLogoutListener;
import com.seldato.game.cn.offline.helper.FGOnlinePayResultListener;
import com.seldato.game.cn.offline.helper.FGOnlineShareListener;
import com.seldato.game.cn.offline.helper.FGOnlineUser;
import com.seldato.game.cn.offline.helper.FGPropGrantListener;
import com.seldato.game.cn.offline.helper.ResultCode;
import com.seldato.net.RequestDispatcher;

import org.json.JSONObject;

import java.io.File;

/**
 * 渠道 sdk 的公共部分：初始化、登录后的 token 验证、支付前的充值检查、订单状态和生命周期
 */
public abstract class BaseSdkAdapter {

    /**
     * Preferences file name that GetUnNotifyPropsService also opens, so both use the same store.
     */
    static final String PREFS_NAME = "fg_sdk";
    static final String VERIFY_TOKEN_URL = "http://api.gamesdk.example/index.php?r=apis/sdk/verifyToken";
    static final String CHECK_RECHARGE_URL = "http://api.gamesdk.example/index.php?r=apis/sdk/checkRecharge";
    static final String ORDER_STATUS_URL = "http://api.gamesdk.example/index.php?r=apis/sdk/updateOrderStatus";
    /**
     * Value returned by getVersion.
     */
    private static final String VERSION = "1.0.0";

    /**
     * Set by the channel login before verifyToken reads its id and token; payOrder refuses to pay
     * while it is null.
     */
    public FGOnlineUser user;
    FGOnlineLoginListener loginListener;
    FGOnlineLogoutListener logoutListener;
    FGOnlineInitSdkListener initListener;
    FGPropGrantListener propGrantListener;
    /**
     * Overwritten on every payOrder call, so cancelOrder fails only the latest order's listener.
     */
    FGOnlinePayResultListener payListener;
    SharedPreferences prefs;
    /**
     * Binder of the prop service; when it is set, stopFetch is called on it at logout and at
     * destroy.
     */
    GetUnNotifyPropsBinder propService;
    /**
     * Callback for the pending recharge check; each payOrder call replaces it.
     */
    RechargeCallback rechargeCallback;
    StatisticsReporter reporter;

    /**
     * Has to run before payOrder and the request methods, which read sKey and appKey and use
     * reporter; the receiver is registered on the application context, and channel initialisation
     * comes last.
     */
    public void initSdk(Activity activity, String skey, String wgappId) {
        // Every later encryption call reads these statics.
        FGApplication.sKey = skey;
        FGApplication.appKey = wgappId;
        Context context = activity.getApplicationContext();
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        reporter = new StatisticsReporter(context);
        reporter.reportDeviceStart(wgappId);
        // Registered as not exported; the service addresses its result intent to this package.
        context.registerReceiver(new UnNotifyPropsReceiver(this),
                new IntentFilter(GetUnNotifyPropsService.RESULT_ACTION), Context.RECEIVER_NOT_EXPORTED);
        initChannel(activity, wgappId);
    }

    /** 渠道初始化，结果交给 onInitResult */
    protected abstract void initChannel(Activity activity, String appId);

    /**
     * Turns the channel result into a listener call; when no init listener is set, the result is
     * dropped.
     */
    void onInitResult(boolean success) {
        if (initListener == null) {
            return;
        }
        if (success) {
            initListener.onSuccess();
        } else {
            initListener.onFail(ResultCode.INIT_FAIL, "init failed");
        }
    }

    public abstract void login(Activity activity);

    public abstract void logout(Activity activity);

    public abstract void exit(Activity activity, FGOnlineExitListener listener);

    /** 用户中心 */
    public abstract void openUserCenter(Activity activity);

    /** 渠道支付，结果交给 payListener */
    protected abstract void channelPay(Activity activity, int payAmount, String orderNo, String propName);

    /** 提交玩家数据 */
    public abstract void setRoleData(Activity activity, String roleCTime, String roleId, String roleName, String roleLevel, String zoneName, String zoneId, int roleDataType);

    /** 提交玩家数据 */
    public abstract void setRoleData(Activity activity, String roleId, String roleName, String roleLevel, String zoneName, String zoneId);

    /** 设置游戏中特殊数据 */
    public abstract void setData(Activity activity, String key, Object object);

    /** 渠道登录成功后，到 sdk 服务器验证 token */
    void verifyToken(Activity activity) {
        // All puts share one try block, so a failing put skips the ones after it, and whatever was
        // built is still encrypted and sent.
        JSONObject object = new JSONObject();
        try {
            object.put("userid", user.userId);
            object.put("token", user.token);
            object.put("sdk_code", FGApplication.extraInfo);
            object.put("publisher_no", FGApplication.gameName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // EncryptUtil.encrypt uses only sKey and ignores appKey; it returns single-line Base64 of
        // the 3DES output, or null on failure.
        String data = EncryptUtil.encrypt(object.toString(), FGApplication.sKey, FGApplication.appKey);
        // The result goes to VerifyTokenListener and a failure to VerifyErrorListener, both bound
        // to this adapter.
        RequestDispatcher.add(new LoginVerifyRequest(this, VERIFY_TOKEN_URL, 1, new VerifyTokenListener(this, null, activity), new VerifyErrorListener(this), data));
    }

    public void payOrder(final Activity activity, int payType, final int payAmount, final String gameOrderId, String propId,
            final String propName, String propDesc, String callbackUrl, FGOnlinePayResultListener listener) {
        // Stored before the login check, so the not-logged-in failure below reaches this call's
        // listener.
        this.payListener = listener;
        if (user == null) {
            if (payListener != null) {
                payListener.onFailed(ResultCode.PAY_FAIL, "Not logged in");
            }
            return;
        }
        final String userId = user.userId;
        // The order is reported as created before the server check, so a refused or failed check
        // is followed by a cancel report from cancelOrder.
        reporter.reportCreateOrder(userId, user.userName, gameOrderId, propId, propName, payAmount, 1, propDesc);
        // An approved check leads to channelPay with this call's amount, order id and prop name; a
        // refusal or an error reports the cancel and fails the listener with PAY_FAIL.
        rechargeCallback = new RechargeCallback() {
            @Override
            public void onResult(boolean verifyStatus) {
                if (verifyStatus) {
                    channelPay(activity, payAmount, gameOrderId, propName);
                } else {
                    cancelOrder(userId, gameOrderId, "Recharge refused");
                }
            }

            @Override
            public void onError() {
                cancelOrder(userId, gameOrderId, "Recharge check failed");
            }
        };
        // amount is put as an int, so 6 is sent as the number 6, not as the string "6".
        JSONObject object = new JSONObject();
        try {
            object.put("user_id", userId);
            object.put("order_no", gameOrderId);
            object.put("item_code", propId);
            object.put("amount", payAmount);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String data = EncryptUtil.encrypt(object.toString(), FGApplication.sKey, FGApplication.appKey);
        RequestDispatcher.add(new RechargeRequest(this, CHECK_RECHARGE_URL, 1, new RechargeResponseListener(this, activity), new PayErrorListener(this), data));
    }

    /**
     * Shared by the refused-check and failed-check paths: it reports the cancellation and then
     * fails the current payListener.
     */
    private void cancelOrder(String userId, String orderNo, String message) {
        reporter.reportCancelOrder(userId, orderNo);
        if (payListener != null) {
            payListener.onFailed(ResultCode.PAY_FAIL, message);
        }
    }

    /** 渠道 sdk 没有分享接口，用系统的发送界面分享 */
    public void share(Activity activity, String name, String text, String imagePath, String title, String ext, FGOnlineShareListener listener) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        send.putExtra(Intent.EXTRA_SUBJECT, title);
        if (imagePath != null && new File(imagePath).isFile()) {
            send.setType("image/*");
            send.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(imagePath)));
        }
        try {
            // The chooser is titled with the share title; success is reported as soon as the
            // chooser opens, not when the user completes a share.
            activity.startActivity(Intent.createChooser(send, title));
        } catch (Exception e) {
            if (listener != null) {
                // Any exception while launching becomes SHARE_FAIL, with the exception text as the
                // message.
                listener.onFailed(ResultCode.SHARE_FAIL, e.toString());
            }
            return;
        }
        if (listener != null) {
            // The success message is the name argument itself.
            listener.onSuccess(name);
        }
    }

    /** 更新订单支付状态 */
    public void updateOrderStatus(String gameOrderId, String state) {
        // Sends order_no and status as JSON, encrypted in the same way as the other requests.
        JSONObject object = new JSONObject();
        try {
            object.put("order_no", gameOrderId);
            object.put("status", state);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String data = EncryptUtil.encrypt(object.toString(), FGApplication.sKey, FGApplication.appKey);
        RequestDispatcher.add(new OrderStatusRequest(this, ORDER_STATUS_URL, 1, new OrderStatusListener(this), new OrderStatusErrorListener(this), data));
    }

    /** 绑定补发道具的服务 */
    void bindPropService(Activity activity) {
        // BIND_AUTO_CREATE creates the service if it is not already running; ServiceConnector is
        // given this adapter.
        activity.bindService(new Intent(activity, GetUnNotifyPropsService.class), new ServiceConnector(this), Context.BIND_AUTO_CREATE);
    }

    public void setLoginListener(FGOnlineLoginListener listener) {
        this.loginListener = listener;
    }

    public void setLogoutListener(FGOnlineLogoutListener listener) {
        this.logoutListener = listener;
    }

    public void setInitListener(FGOnlineInitSdkListener listener) {
        this.initListener = listener;
    }

    public void setPropGrantListener(FGPropGrantListener listener) {
        this.propGrantListener = listener;
    }

    /**
     * Lifecycle hooks are empty by default so adapters can override them; only onDestroy does work
     * here.
     */
    public void onStart(Activity activity) {
    }

    public void onRestart(Activity activity) {
    }

    public void onResume(Activity activity) {
    }

    public void onPause(Activity activity) {
    }

    public void onStop(Activity activity) {
    }

    /**
     * Stops prop polling if the binder is set, and reports the device end if initSdk created the
     * reporter.
     */
    public void onDestroy(Activity activity) {
        if (propService != null) {
            propService.stopFetch();
        }
        if (reporter != null) {
            reporter.reportDeviceEnd();
        }
    }

    public void onNewIntent(Activity activity, Intent intent) {
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    /** 渠道是否支持音乐，由 meta-data FG_MUSIC_ENABLED 配置 */
    public static boolean isMusicEnabled(Activity activity) {
        // Music counts as enabled when there is no meta-data bundle, when the key is absent, or
        // when the package lookup fails; only an explicit false turns it off.
        try {
            Bundle meta = activity.getPackageManager().getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA).metaData;
            return meta == null || meta.getBoolean("FG_MUSIC_ENABLED", true);
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
    }

    public static String getVersion() {
        return VERSION;
    }
}
