/*
 * Called with the request once that request has finished.
 */
package com.seldato.net;

/**
 * 请求完成时的回调
 */
public interface ResponseCallback {

	void onFinished(Request request);
}
