/*
 * Receives a request's successful result as an untyped object.
 */
package com.seldato.net;

/**
 * 请求成功时接收结果的监听器
 */
public interface StringListener {

	void onResponse(Object response);
}
