package com.seldato.game.cn.offline.extras;

public interface RechargeCallback {

    /**
     * called with the result of the check
     *
     * @param verifyStatus
     */
    void onResult(boolean verifyStatus);

    /**
     * called when the request or its parsing fails
     */
    void onError();
}
