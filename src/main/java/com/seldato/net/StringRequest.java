package com.seldato.net;

import java.io.UnsupportedEncodingException;

/**
 * A canned request for retrieving the response body at a given URL as a String.
 */
public class StringRequest extends Request {
    private StringListener listener;

    /**
     * @param url           URL to fetch the string at
     * @param method        the HTTP method to use
     * @param listener      Listener to receive the String response
     * @param errorListener Listener to receive errors
     */
    public StringRequest(String url, int method, StringListener listener,
            ErrorListener errorListener) {
        super(url, method);
        this.listener = listener;
        this.setErrorListener(errorListener);
    }

    @Override
    public Response parseNetworkResponse(NetworkResponse response) {
        String parsed;
        try {
            parsed = new String(response.data, CharsetParser.parseCharset(response.headers));
        } catch (UnsupportedEncodingException e) {
            parsed = new String(response.data);
        }
        return Response.success(parsed);
    }

    @Override
    protected void deliverResponse(Object response) {
        deliverString((String) response);
    }

    protected void deliverString(String response) {
        if (listener != null) {
            listener.onResponse(response);
        }
    }

}
