package com.seldato.game.cn.offline.extras;

import com.seldato.common.log.Logger;
import com.seldato.sdk.net.http.HttpError;
import com.seldato.sdk.net.http.HttpErrorListener;

class OrderStatusErrorListener implements HttpErrorListener {
    final BaseSdkAdapter sdk;

    OrderStatusErrorListener(BaseSdkAdapter sdk) {
        this.sdk = sdk;
    }

    /**
     * @param error 请求错误
     */
    @Override
    public void onError(HttpError error) {
        Logger.debug("BaseOtherSDK", "----updateOrderStatusByOrderId failed: HttpError");
    }
}
