/*
 * Error listener for the statistics calls that are not retried: a failure is only logged, and
 * nothing is stored for resending.
 */
package com.seldato.game.cn.offline.extras;

import com.seldato.net.ErrorListener;
import com.seldato.net.RequestError;
import com.seldato.util.ui.Logger;

class DefaultErrorCallback implements ErrorListener {
    final StatisticsReporter reporter;

    DefaultErrorCallback(StatisticsReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public void onError(RequestError error) {
        Logger.logInfo("SDKStatisticsAPI", "sdk action error");
    }
}
