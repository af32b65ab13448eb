/*
 * Handles the server's reply to an order request, whether sent for the first time or replayed from
 * the database. A JSON reply whose success is 1 counts as delivered. An empty reply, any other
 * success value or unreadable JSON goes to saveOrUpdateRecord to be stored or counted again.
 */
package com.seldato.game.cn.offline.extras;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import com.seldato.net.StringListener;

class ResendCallback implements StringListener {
    private final String action;
    private final String url;
    private final String content;
    final StatisticsReporter reporter;
    private final String type;

    ResendCallback(StatisticsReporter reporter, String action, String url, String content, String type) {
        this.reporter = reporter;
        this.action = action;
        this.url = url;
        this.content = content;
        this.type = type;
    }

    @Override
    public void onResponse(Object response) {
        handleResponse((String) response);
    }

    public void handleResponse(String response) {
        if (TextUtils.isEmpty(response)) {
            reporter.saveOrUpdateRecord(action, url, content);
        } else {
            try {
                JSONObject object = new JSONObject(response);
                int result = object.optInt("success", 0);
                if (result == 1) {
                    // Only a replay has a stored row to remove. A first send (type send) was never
                    // stored, so its success needs no cleanup.
                    if ("resend".equalsIgnoreCase(type)) {
                        reporter.deleteRecord(content);
                    }
                } else {
                    // On a replay this raises the row's count; on a first send it creates the row
                    // with count 0.
                    reporter.saveOrUpdateRecord(action, url, content);
                    object.optString("info");
                }
            } catch (JSONException e) {
                e.printStackTrace();
                reporter.saveOrUpdateRecord(action, url, content);
            }
        }
    }
}
