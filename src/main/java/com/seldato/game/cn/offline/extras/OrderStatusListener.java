package com.seldato.game.cn.offline.extras;

import com.seldato.common.log.Logger;
import com.seldato.sdk.net.http.HttpResponseListener;

class OrderStatusListener implements HttpResponseListener {
    final BaseSdkAdapter sdk;

    OrderStatusListener(BaseSdkAdapter sdk) {
        this.sdk = sdk;
    }

    /**
     * @param response 状态码
     */
    @Override
    public void onResponse(Object response) {
        handleOrderStatusResult((String) response);
    }

    /**
     * @param response 状态码
     */
    public void handleOrderStatusResult(String response) {
        if ("success".equals(response)) {
            Logger.debug("BaseOtherSDK", "update order status success");
        } else {
            Logger.debug("BaseOtherSDK", "update order status fail");
        }

    }
}
