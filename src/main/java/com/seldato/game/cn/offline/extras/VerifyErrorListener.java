package com.seldato.game.cn.offline.extras;

import com.seldato.common.log.Logger;
import com.seldato.sdk.net.http.HttpError;
import com.seldato.sdk.net.http.HttpErrorListener;

class VerifyErrorListener implements HttpErrorListener {
    final BaseSdkAdapter sdk;

    VerifyErrorListener(BaseSdkAdapter sdk) {
        this.sdk = sdk;
    }

    @Override
    public void onError(HttpError error) {
        Logger.info("BaseOtherSDK", "---verify user fail ");
        this.sdk.user = null;
        if(this.sdk.loginListener != null) {
            this.sdk.loginListener.onLoginFailed(-11, "verify token failed");
        }

    }
}
