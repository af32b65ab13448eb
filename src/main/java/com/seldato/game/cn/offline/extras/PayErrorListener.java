package com.seldato.game.cn.offline.extras;

import com.seldato.sdk.net.http.HttpError;
import com.seldato.sdk.net.http.HttpErrorListener;

class PayErrorListener implements HttpErrorListener {
    final BaseSdkAdapter sdk;

    PayErrorListener(BaseSdkAdapter sdk) {
        this.sdk = sdk;
    }

    @Override
    public void onError(HttpError error) {
        if(this.sdk.rechargeCallback != null) {
            this.sdk.rechargeCallback.onError();
        }

    }
}
