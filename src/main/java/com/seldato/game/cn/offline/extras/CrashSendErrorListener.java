/*
 * Handles a failed crash upload by logging it and ending the process through
 * CrashHandler.killProcess. The stored crash record is left in the table.
 */
package com.seldato.game.cn.offline.extras;

import com.seldato.util.ui.Logger;
import com.seldato.net.RequestError;
import com.seldato.net.ErrorListener;

class CrashSendErrorListener implements ErrorListener {
    final CrashHandler crashHandler;

    CrashSendErrorListener(CrashHandler crashHandler) {
        this.crashHandler = crashHandler;
    }

    @Override
    public void onError(RequestError error) {
        Logger.logInfo(CrashHandler.TAG, "---send crash info fail");
        this.crashHandler.killProcess();
    }
}
