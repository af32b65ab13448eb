package com.seldato.game.cn.offline.extras;

import com.seldato.common.network.http.ErrorListener;
import com.seldato.common.network.http.RequestError;
import com.seldato.core.log.Logger;

class DefaultErrorCallback implements ErrorListener {
    final StatisticsReporter reporter;

    DefaultErrorCallback(StatisticsReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public void onError(RequestError error) {
        Logger.log("SDKStatisticsAPI", "sdk action error");
    }
}
