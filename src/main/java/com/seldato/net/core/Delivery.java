package com.seldato.net.core;

/**
 * 提交响应的接口
 */
public abstract interface Delivery {
	public abstract void postResponse(Request request, Response response);
}
