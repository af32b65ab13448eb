/*
 * Logs a failed order-status update request. Nothing is retried and no callback is invoked, so the
 * failure shows only in the debug log.
 */
package com.seldato.game.cn.offline.extras;

import com.seldato.util.ui.Logger;
import com.seldato.net.RequestError;
import com.seldato.net.ErrorListener;

class OrderStatusErrorListener implements ErrorListener {
    final BaseSdkAdapter sdk;

    OrderStatusErrorListener(BaseSdkAdapter sdk) {
        this.sdk = sdk;
    }

    /**
     * @param error 请求错误
     */
    @Override
    public void onError(RequestError error) {
        Logger.logDebug("BaseOtherSDK", "----updateOrderStatusByOrderId failed: RequestError");
    }
}
