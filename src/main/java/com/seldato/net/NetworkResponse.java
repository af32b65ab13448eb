/*
 * Holder for the HTTP status code, raw body bytes and header map that Network passes to
 * parseNetworkResponse.
 */
package com.seldato.net;

import java.util.Map;

public class NetworkResponse {
    public int statusCode;
    public byte[] data;
    public Map headers;

    public NetworkResponse(int statusCode, byte[] data, Map headers) {
        this.statusCode = statusCode;
        this.data = data;
        this.headers = headers;
    }
}
