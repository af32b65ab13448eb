package com.seldato.game.cn.offline.extras;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import com.seldato.common.network.http.ResponseListener;
import com.seldato.core.log.Logger;

class SdkActionLogCallback implements ResponseListener {
    final StatisticsReporter reporter;

    SdkActionLogCallback(StatisticsReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public void onResponse(Object response) {
        handleResponse((String) response);
    }

    public void handleResponse(String response) {
        if (!TextUtils.isEmpty(response)) {
            try {
                JSONObject object = new JSONObject(response);
                int result = object.optInt("success", 0);
                if (result == 1) {
                    Logger.log("SDKStatisticsAPI", "sdk action success");
                } else {
                    Logger.log("SDKStatisticsAPI", "sdk action error: " + object.optString("info"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Logger.log("SDKStatisticsAPI", "sdk action error");
            }
        }
    }
}
