package com.seldato.game.cn.offline.extras;

import com.seldato.common.log.Logger;
import com.seldato.sdk.net.http.HttpError;
import com.seldato.sdk.net.http.HttpErrorListener;

class UnNotifyPropsErrorListener implements HttpErrorListener {
    final GetUnNotifyPropsService service;

    UnNotifyPropsErrorListener(GetUnNotifyPropsService service) {
        this.service = service;
    }

    @Override
    public void onError(HttpError error) {
        Logger.debug("GetUnNotifyPropsService", "----getUnNotifyProps failed: HttpError");
    }
}
