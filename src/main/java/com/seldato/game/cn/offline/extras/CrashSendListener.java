/*
 * Receives the reply to the crash upload and ends the process in every case. The stored record is
 * deleted only when the reply is exactly "1". content must be the same encrypted string that was
 * saved, because deletion matches on it.
 */
package com.seldato.game.cn.offline.extras;

import com.seldato.util.ui.Logger;
import com.seldato.net.StringListener;

class CrashSendListener implements StringListener {
    final CrashHandler crashHandler;
    private final String content;

    CrashSendListener(CrashHandler crashHandler, String content) {
        this.crashHandler = crashHandler;
        this.content = content;
    }

    @Override
    public void onResponse(Object response) {
        this.handleCrashSendResult((String)response);
    }

    /** 上报成功时删除本地记录，之后结束进程 */
    public void handleCrashSendResult(String response) {
        if("1".equals(response)) {
            Logger.logInfo(CrashHandler.TAG, "---send crash info success");
            this.crashHandler.deleteRecord(this.content);
        } else {
            Logger.logInfo(CrashHandler.TAG, "---send crash info fail");
        }

        // The process ends whether or not the reply was "1".
        this.crashHandler.killProcess();
    }
}
