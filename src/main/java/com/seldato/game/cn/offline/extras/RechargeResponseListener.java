/*
 * Interprets the server's reply to a recharge check. A success value of 1 reports true through
 * rechargeCallback. Any other value shows a tip dialog and reports false. JSON that cannot be read
 * reports onError. The Activity both posts the dialog and serves as its context.
 */
package com.seldato.game.cn.offline.extras;

import android.app.Activity;
import android.text.TextUtils;

import com.seldato.net.StringListener;

import org.json.JSONException;
import org.json.JSONObject;

class RechargeResponseListener implements StringListener {
    final BaseSdkAdapter sdk;
    private final Activity activity;

    /**
     * @param sdk
     * @param activity
     */
    RechargeResponseListener(BaseSdkAdapter sdk, Activity activity) {
        this.sdk = sdk;
        this.activity = activity;
    }

    @Override
    public void onResponse(Object response) {
        handleRechargeResult((String) response);
    }

    /**
     * 解析是否可以充值，不可以时弹出提示
     * @param response
     */
    public void handleRechargeResult(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            // getInt throws when success is missing or cannot be converted to an int, which leads
            // to the onError branch.
            if (jsonObject.getInt("success") == 1) {
                if (this.sdk.rechargeCallback != null) {
                    this.sdk.rechargeCallback.onResult(true);
                }
            } else {
                String tipString = "抱歉！当前不能充值。";
                // info is required: a refusal without an info key throws and is reported through
                // onError, not onResult(false). An empty info keeps the default tip.
                String info = jsonObject.getString("info");
                if (!TextUtils.isEmpty(info)) {
                    tipString = jsonObject.getString("info");
                }

                // runOnUiThread shows the dialog at once when already on the UI thread and
                // otherwise posts it, so onResult(false) may run before the dialog appears.
                this.activity.runOnUiThread(new RechargeTipDialog(this, this.activity, tipString));
                if (this.sdk.rechargeCallback != null) {
                    this.sdk.rechargeCallback.onResult(false);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            if (this.sdk.rechargeCallback != null) {
                this.sdk.rechargeCallback.onError();
            }
        }

    }
}
