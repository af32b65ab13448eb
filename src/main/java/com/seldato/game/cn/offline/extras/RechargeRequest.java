package com.seldato.game.cn.offline.extras;

import com.seldato.net.ErrorListener;
import com.seldato.net.StringRequest;
import com.seldato.net.StringListener;

import java.util.HashMap;
import java.util.Map;

/**以 data 参数提交数据的请求*/
class RechargeRequest extends StringRequest {

    private final String data;
    final BaseSdkAdapter sdk;

    /**
     * @param sdk
     * @param url              请求地址
     * @param method           请求方式
     * @param successListener        响应监听器
     * @param errorListener          错误监听器
     * @param data             发给后台的数据
     */
    RechargeRequest(BaseSdkAdapter sdk, String url, int method, StringListener successListener,
                           ErrorListener errorListener, String data) {
        super(url, method, successListener, errorListener);
        this.sdk = sdk;
        this.data = data;
    }

    @Override
    protected Map getParams() {
        Map params = new HashMap();
        params.put("data", this.data);
        return params;
    }
}
