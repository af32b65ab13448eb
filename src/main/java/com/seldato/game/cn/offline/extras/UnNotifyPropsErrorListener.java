/*
 * Logs a failed fetch of unnotified props. Stored content and broadcasts are untouched, so
 * receivers get nothing for this attempt.
 */
package com.seldato.game.cn.offline.extras;

import com.seldato.util.ui.Logger;
import com.seldato.net.RequestError;
import com.seldato.net.ErrorListener;

class UnNotifyPropsErrorListener implements ErrorListener {
    final GetUnNotifyPropsService service;

    UnNotifyPropsErrorListener(GetUnNotifyPropsService service) {
        this.service = service;
    }

    @Override
    public void onError(RequestError error) {
        Logger.logDebug("GetUnNotifyPropsService", "----getUnNotifyProps failed: RequestError");
    }
}
