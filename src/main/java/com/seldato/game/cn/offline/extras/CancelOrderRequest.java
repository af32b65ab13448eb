package com.seldato.game.cn.offline.extras;

import java.util.HashMap;
import java.util.Map;

import com.seldato.common.network.http.ErrorListener;
import com.seldato.common.network.http.FormRequest;
import com.seldato.common.network.http.ResponseListener;

class CancelOrderRequest extends FormRequest {
    final StatisticsReporter reporter;
    private final String body;

    CancelOrderRequest(StatisticsReporter reporter, String url, int method, ResponseListener responseCallback, ErrorListener errorCallback, String body) {
        super(url, method, responseCallback, errorCallback);
        this.reporter = reporter;
        this.body = body;
    }

    @Override
    protected Map getParams() {
        HashMap<String, String> params = new HashMap();
        params.put("data", body);
        return params;
    }
}
