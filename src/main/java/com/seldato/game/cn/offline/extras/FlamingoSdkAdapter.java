/*
 * Binds BaseSdkAdapter's abstract operations to GPApi, where an errCode of 0 means success. Login
 * builds an FGOnlineUser from the channel account and token and then calls verifyToken, so no
 * login listener is called here on success. Logout is handled locally and reports success to the
 * logout listener when one is set. Channel payment results go to a PayResultObserver for the
 * order, and the role-data and custom-data calls join their arguments into colon-separated strings
 * for GPApi.upload.
 */
package com.seldato.game.cn.offline.extras;

import android.app.Activity;

import com.seldato.game.cn.offline.helper.FGOnlineExitListener;
import com.seldato.game.cn.offline.helper.FGOnlineUser;
import com.seldato.game.cn.offline.helper.ResultCode;
import com.veltevio.sdk.access.GPApi;

/**
 * 渠道 sdk 的接入：初始化、登录、登出、退出、支付、用户中心和玩家数据
 */
public class FlamingoSdkAdapter extends BaseSdkAdapter {

    @Override
    protected void initChannel(Activity activity, String appId) {
        GPApi.init(activity, appId, new GPApi.InitObsv() {
            @Override
            public void onInitFinish(int errCode) {
                // Any nonzero code counts as an init failure.
                onInitResult(errCode == 0);
            }
        });
    }

    @Override
    public void login(final Activity activity) {
        GPApi.login(activity, new GPApi.UserObsv() {
            @Override
            public void onFinish(int errCode, String account, String token) {
                if (errCode == 0) {
                    user = new FGOnlineUser();
                    user.userId = account;
                    user.token = token;
                    // channelId is the game name from meta-data, not a value from the channel.
                    user.channelId = FGApplication.gameName;
                    verifyToken(activity);
                } else if (loginListener != null) {
                    // The channel's code is not passed on; every failure becomes LOGIN_FAIL.
                    loginListener.onLoginFailed(ResultCode.LOGIN_FAIL, "Channel login failed");
                }
            }
        });
    }

    @Override
    public void logout(Activity activity) {
        // Stopping polling and clearing openId leave the prop service with no user to query; the
        // listener is told success whatever GPApi.logout did.
        GPApi.logout();
        if (propService != null) {
            propService.stopFetch();
        }
        user = null;
        FGApplication.openId = null;
        if (logoutListener != null) {
            logoutListener.onSuccess();
        }
    }

    @Override
    public void exit(Activity activity, final FGOnlineExitListener listener) {
        GPApi.exit(activity, new GPApi.ExitObsv() {
            @Override
            public void onExitFinish(boolean exit) {
                if (listener != null) {
                    // The exit flag is passed through unchanged; this adapter does not call
                    // noExitInterface.
                    listener.onExit(exit);
                }
            }
        });
    }

    @Override
    public void openUserCenter(Activity activity) {
        GPApi.openUserCenter(activity);
    }

    @Override
    protected void channelPay(Activity activity, int payAmount, String orderNo, String propName) {
        // The observer gets this adapter and the order number, so the result can be tied to the
        // order.
        GPApi.pay(activity, orderNo, payAmount, propName, new PayResultObserver(this, orderNo));
    }

    @Override
    public void setRoleData(Activity activity, String roleCTime, String roleId, String roleName, String roleLevel, String zoneName, String zoneId, int roleDataType) {
        // Zone id comes before zone name, the reverse of the parameter order: type 1, created t,
        // role r1 named Hero at level 5 in zone 2 "East" gives role:1:t:r1:Hero:5:2:East.
        GPApi.upload("role:" + roleDataType + ":" + roleCTime + ":" + roleId + ":" + roleName + ":" + roleLevel + ":" + zoneId + ":" + zoneName);
    }

    @Override
    public void setRoleData(Activity activity, String roleId, String roleName, String roleLevel, String zoneName, String zoneId) {
        GPApi.upload("role:" + roleId + ":" + roleName + ":" + roleLevel + ":" + zoneId + ":" + zoneName);
    }

    @Override
    public void setData(Activity activity, String key, Object object) {
        // Concatenation calls toString on the object, and a null object gives "key:null".
        GPApi.upload(key + ":" + object);
    }
}
