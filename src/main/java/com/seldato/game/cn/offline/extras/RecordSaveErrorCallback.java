/*
 * Error listener for order reports: on a transport error it passes the action, url and encrypted
 * content to the reporter, which stores the request or raises its failure count.
 */
package com.seldato.game.cn.offline.extras;

import com.seldato.net.ErrorListener;
import com.seldato.net.RequestError;

class RecordSaveErrorCallback implements ErrorListener {
    private final String action;
    private final String url;
    private final String content;
    final StatisticsReporter reporter;

    RecordSaveErrorCallback(StatisticsReporter reporter, String action, String url, String content) {
        this.reporter = reporter;
        this.action = action;
        this.url = url;
        this.content = content;
    }

    @Override
    public void onError(RequestError error) {
        reporter.saveOrUpdateRecord(action, url, content);
    }
}
