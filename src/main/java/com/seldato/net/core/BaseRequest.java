/*
 * Concrete Request whose deliverResponse is empty, so any response delivered to it is dropped.
 */
package com.seldato.net.core;

/**
 * 基本请求：默认不处理结果，子类覆盖deliverResponse接收结果
 */
public class BaseRequest extends Request {

	@Override
	protected void deliverResponse(Response response) {
	}
}
