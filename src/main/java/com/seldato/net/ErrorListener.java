/*
 * Receives a request's failure as a RequestError that carries an error code.
 */
package com.seldato.net;

/**
 * 请求错误监听器
 */
public interface ErrorListener {

	void onError(RequestError error);
}
