/*
 * On a network failure of token verification, clears sdk.user and reports LOGIN_FAIL to the login
 * listener if one is set. No VerifyCallback is invoked on this path.
 */
package com.seldato.game.cn.offline.extras;

import com.seldato.game.cn.offline.helper.ResultCode;
import com.seldato.util.ui.Logger;
import com.seldato.net.RequestError;
import com.seldato.net.ErrorListener;

class VerifyErrorListener implements ErrorListener {
    final BaseSdkAdapter sdk;

    VerifyErrorListener(BaseSdkAdapter sdk) {
        this.sdk = sdk;
    }

    @Override
    public void onError(RequestError error) {
        Logger.logInfo("BaseOtherSDK", "---verify user fail ");
        this.sdk.user = null;
        if(this.sdk.loginListener != null) {
            this.sdk.loginListener.onLoginFailed(ResultCode.LOGIN_FAIL, "verify token failed");
        }

    }
}
