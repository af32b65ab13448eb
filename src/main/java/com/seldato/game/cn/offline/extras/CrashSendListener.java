package com.seldato.game.cn.offline.extras;

import com.seldato.common.log.Logger;
import com.seldato.sdk.net.http.HttpResponseListener;

class CrashSendListener implements HttpResponseListener {
    final CrashHandler crashHandler;
    private final String content;

    CrashSendListener(CrashHandler crashHandler1, String content) {
        this.crashHandler = crashHandler1;
        this.content = content;
    }

    @Override
    public void onResponse(Object response) {
        this.handleCrashSendResult((String)response);
    }

    /** 上报成功时删除本地记录，之后结束进程 */
    public void handleCrashSendResult(String response) {
        if("1".equals(response)) {
            Logger.info("FGCrashHandler", "---send crash info success");
            this.crashHandler.deleteRecord(this.content);
        } else {
            Logger.info("FGCrashHandler", "---send crash info fail");
        }

        this.crashHandler.killProcess();
    }
}
