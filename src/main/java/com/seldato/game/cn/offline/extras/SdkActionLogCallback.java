/*
 * Response listener for statistics calls whose outcome is only logged. It parses the reply as JSON
 * and logs success when success is 1, otherwise it logs the server's info text. Nothing is retried
 * or stored.
 */
package com.seldato.game.cn.offline.extras;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import com.seldato.net.StringListener;
import com.seldato.util.ui.Logger;

class SdkActionLogCallback implements StringListener {
    final StatisticsReporter reporter;

    SdkActionLogCallback(StatisticsReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public void onResponse(Object response) {
        handleResponse((String) response);
    }

    public void handleResponse(String response) {
        // An empty or null reply is ignored without any log line.
        if (!TextUtils.isEmpty(response)) {
            try {
                JSONObject object = new JSONObject(response);
                int result = object.optInt("success", 0);
                if (result == 1) {
                    Logger.logInfo("SDKStatisticsAPI", "sdk action success");
                } else {
                    Logger.logInfo("SDKStatisticsAPI", "sdk action error: " + object.optString("info"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Logger.logInfo("SDKStatisticsAPI", "sdk action error");
            }
        }
    }
}
