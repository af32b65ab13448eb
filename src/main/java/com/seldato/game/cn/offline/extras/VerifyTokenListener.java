/*
 * Handles the server's reply to token verification. On success it copies any non-empty userid,
 * username and token from info into sdk.user. It then notifies the VerifyCallback and the login
 * listener, reports the login, sets FGApplication.openId and binds the props service, in that
 * order. Any other reply, or JSON that cannot be read, clears sdk.user and reports LOGIN_FAIL.
 */
package com.seldato.game.cn.offline.extras;

import android.app.Activity;
import android.text.TextUtils;

import com.seldato.game.cn.offline.helper.ResultCode;
import com.seldato.util.ui.Logger;
import com.seldato.net.StringListener;

import org.json.JSONException;
import org.json.JSONObject;

class VerifyTokenListener implements StringListener {
    final BaseSdkAdapter sdk;
    private final Activity activity;
    private final VerifyCallback callback;

    VerifyTokenListener(BaseSdkAdapter sdk, VerifyCallback callback, Activity activity) {
        this.sdk = sdk;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void onResponse(Object response) {
        handleVerifyResult((String)response);
    }

    /** 解析验证结果，成功时更新用户信息并通知登录监听器 */
    public void handleVerifyResult(String response) {
        try {
            JSONObject result = new JSONObject(response);
            // optInt treats a missing or non-numeric success as 0, so only a value that converts
            // to 1 counts as verified.
            if(result.optInt("success", 0) == 1) {
                JSONObject info = result.optJSONObject("info");
                String value;
                if(info != null) {
                    // Missing or empty fields keep the values sdk.user already had, so the reply
                    // overrides only what it supplies. sdk.user must be non-null here.
                    value = info.optString("userid", "");
                    if(!TextUtils.isEmpty(value)) {
                        this.sdk.user.userId = value;
                    }

                    value = info.optString("username", "");
                    if(!TextUtils.isEmpty(value)) {
                        this.sdk.user.userName = value;
                    }

                    value = info.optString("token", "");
                    if(!TextUtils.isEmpty(value)) {
                        this.sdk.user.token = value;
                    }
                }

                if(this.callback != null) {
                    this.callback.onSuccess();
                }

                if(this.sdk.loginListener != null) {
                    this.sdk.loginListener.onLoginSuccess(this.sdk.user, null);
                }

                // userId is read after the update above, so the reported id is the server's
                // whenever one was returned.
                this.sdk.reporter.reportUserLogin("0", this.sdk.user.userId, this.sdk.user.userName);
                FGApplication.openId = this.sdk.user.userId;
                // The props service is bound last, after openId has been set.
                this.sdk.bindPropService(this.activity);
            } else {
                this.sdk.user = null;
                if(this.callback != null) {
                    this.callback.onFailure();
                }

                if(this.sdk.loginListener != null) {
                    this.sdk.loginListener.onLoginFailed(ResultCode.LOGIN_FAIL, "Verify token failed");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Logger.logInfo("BaseOtherSDK", "---verify user failed");
            this.sdk.user = null;
            if(this.sdk.loginListener != null) {
                this.sdk.loginListener.onLoginFailed(ResultCode.LOGIN_FAIL, "verify token failed");
            }
        }

    }
}
