/*
 * Reads the reply to an order-status update and logs whether it succeeded. It changes no state.
 */
package com.seldato.game.cn.offline.extras;

import com.seldato.util.ui.Logger;
import com.seldato.net.StringListener;

class OrderStatusListener implements StringListener {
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
        // Only the exact body "success" counts as success. Any other text, including null or text
        // with extra whitespace, is logged as a failure.
        if ("success".equals(response)) {
            Logger.logDebug("BaseOtherSDK", "update order status success");
        } else {
            Logger.logDebug("BaseOtherSDK", "update order status fail");
        }

    }
}
