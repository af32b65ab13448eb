package com.seldato.game.cn.offline.extras;

import android.text.TextUtils;

import com.seldato.common.log.Logger;
import com.seldato.sdk.net.http.HttpResponseListener;

class UnNotifyPropsListener implements HttpResponseListener {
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
            Logger.debug("GetUnNotifyPropsService", "----getUnNotifyProps failed: response is empty");
        } else {
            this.service.prefsEditor.putString("unnotify_props_content", response);
            this.service.prefsEditor.commit();
            this.service.broadcastManager.sendBroadcast(this.service.resultIntent);
        }

    }
}
