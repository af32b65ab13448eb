package com.seldato.game.cn.offline.extras;

import com.seldato.util.ui.Logger;
import com.seldato.net.RequestError;
import com.seldato.net.ErrorListener;

class CrashSendErrorListener implements ErrorListener {
    final CrashHandler crashHandler;

    CrashSendErrorListener(CrashHandler crashHandler1) {
        this.crashHandler = crashHandler1;
    }

    @Override
    public void onError(RequestError error) {
        Logger.logInfo("FGCrashHandler", "---send crash info fail");
        this.crashHandler.killProcess();
    }
}
