/*
 * Passes a request's parsed response or its error back to the request.
 */
package com.seldato.net;

/**
 * 提交请求结果的接口
 */
public interface ResponseDelivery {

	void postResponse(Request request, Response response);

	void postError(Request request, RequestError error);
}
