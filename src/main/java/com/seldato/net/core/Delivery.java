/*
 * Single-method hand-off that HandlerDelivery implements by posting to a Handler.
 */
package com.seldato.net.core;

/**
 * 提交响应的接口
 */
public interface Delivery {
	void postResponse(Request request, Response response);
}
