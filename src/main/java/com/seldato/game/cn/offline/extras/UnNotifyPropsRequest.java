package com.seldato.game.cn.offline.extras;

import com.seldato.sdk.net.http.HttpErrorListener;
import com.seldato.sdk.net.http.HttpRequest;
import com.seldato.sdk.net.http.HttpResponseListener;

import java.util.HashMap;
import java.util.Map;

class UnNotifyPropsRequest extends HttpRequest {
    private final String data;
    final GetUnNotifyPropsService service;

    UnNotifyPropsRequest(GetUnNotifyPropsService service, String url, int method, HttpResponseListener listener, HttpErrorListener errorListener, String data) {
        super(url, method, listener, errorListener);
        this.service = service;
        this.data = data;
    }

    @Override
    protected Map getParams() {
        Map params = new HashMap();
        params.put("data", this.data);
        return params;
    }
}
