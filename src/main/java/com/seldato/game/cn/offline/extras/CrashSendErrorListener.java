package com.seldato.game.cn.offline.extras;

import com.seldato.common.log.Logger;
import com.seldato.sdk.net.http.HttpError;
import com.seldato.sdk.net.http.HttpErrorListener;

class CrashSendErrorListener implements HttpErrorListener {
    final CrashHandler crashHandler;

    CrashSendErrorListener(CrashHandler crashHandler1) {
        this.crashHandler = crashHandler1;
    }

    @Override
    public void onError(HttpError error) {
        Logger.info("FGCrashHandler", "---send crash info fail");
        this.crashHandler.killProcess();
    }
}
