/*
 * Request that carries the encrypted device-start payload as a single form field;
 * StatisticsReporter supplies the URL, method code, callbacks and body.
 */
package com.seldato.game.cn.offline.extras;

import java.util.HashMap;
import java.util.Map;

import com.seldato.net.ErrorListener;
import com.seldato.net.StringRequest;
import com.seldato.net.StringListener;

class DeviceStartRequest extends StringRequest {
    final StatisticsReporter reporter;
    private final String body;

    DeviceStartRequest(StatisticsReporter reporter, String url, int method, StringListener responseCallback, ErrorListener errorCallback, String body) {
        super(url, method, responseCallback, errorCallback);
        this.reporter = reporter;
        this.body = body;
    }

    @Override
    protected Map getParams() {
        // Only the key data is sent; the body is opaque here and is not parsed or changed before
        // sending.
        HashMap<String, String> params = new HashMap();
        params.put("data", body);
        return params;
    }
}
