/*
 * Stores a non-empty fetch response in shared preferences under "unnotify_props_content", then
 * broadcasts the service's result intent. Receivers read the response from preferences, not from
 * the intent.
 */
package com.seldato.game.cn.offline.extras;

import android.text.TextUtils;

import com.seldato.util.ui.Logger;
import com.seldato.net.StringListener;

class UnNotifyPropsListener implements StringListener {
    final GetUnNotifyPropsService service;

    UnNotifyPropsListener(GetUnNotifyPropsService service) {
        this.service = service;
    }

    @Override
    public void onResponse(Object response) {
        this.handlePropsResult((String)response);
    }

    /** 保存返回内容并发送结果广播 */
    public void handlePropsResult(String response) {
        if(TextUtils.isEmpty(response)) {
            Logger.logDebug("GetUnNotifyPropsService", "----getUnNotifyProps failed: response is empty");
        } else {
            this.service.prefsEditor.putString("unnotify_props_content", response);
            // commit writes synchronously before the broadcast is sent, so a receiver reading the
            // preference finds the new content.
            this.service.prefsEditor.commit();
            this.service.broadcastManager.sendBroadcast(this.service.resultIntent);
        }

    }
}
