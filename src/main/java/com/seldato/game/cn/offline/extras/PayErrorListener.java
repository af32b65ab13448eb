/*
 * Turns any network failure of the recharge check into RechargeCallback.onError when a callback is
 * registered. The error details are dropped.
 */
package com.seldato.game.cn.offline.extras;

import com.seldato.net.RequestError;
import com.seldato.net.ErrorListener;

class PayErrorListener implements ErrorListener {
    final BaseSdkAdapter sdk;

    PayErrorListener(BaseSdkAdapter sdk) {
        this.sdk = sdk;
    }

    @Override
    public void onError(RequestError error) {
        if(this.sdk.rechargeCallback != null) {
            this.sdk.rechargeCallback.onError();
        }

    }
}
