/*
 * Request that sends an already encrypted crash report as the single form parameter "data", using
 * the URL, method and listeners passed to StringRequest.
 */
package com.seldato.game.cn.offline.extras;

import com.seldato.net.ErrorListener;
import com.seldato.net.StringRequest;
import com.seldato.net.StringListener;

import java.util.HashMap;
import java.util.Map;

class CrashLogRequest extends StringRequest {
    private final String data;
    final CrashHandler crashHandler;

    CrashLogRequest(CrashHandler crashHandler, String url, int method, StringListener listener, ErrorListener errorListener, String data) {
        super(url, method, listener, errorListener);
        this.crashHandler = crashHandler;
        this.data = data;
    }

    @Override
    protected Map getParams() {
        // A new map is built on every call, holding the string fixed at construction.
        Map params = new HashMap();
        params.put("data", this.data);
        return params;
    }
}
