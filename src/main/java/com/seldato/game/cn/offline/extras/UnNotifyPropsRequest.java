/*
 * Request for the unnotified-props fetch that sends the given string as the single form parameter
 * "data", using the URL, method and listeners passed in.
 */
package com.seldato.game.cn.offline.extras;

import com.seldato.net.ErrorListener;
import com.seldato.net.StringRequest;
import com.seldato.net.StringListener;

import java.util.HashMap;
import java.util.Map;

class UnNotifyPropsRequest extends StringRequest {
    private final String data;
    final GetUnNotifyPropsService service;

    UnNotifyPropsRequest(GetUnNotifyPropsService service, String url, int method, StringListener listener, ErrorListener errorListener, String data) {
        super(url, method, listener, errorListener);
        this.service = service;
        this.data = data;
    }

    @Override
    protected Map getParams() {
        // A new map is built on each call, holding the string fixed at construction.
        Map params = new HashMap();
        params.put("data", this.data);
        return params;
    }
}
