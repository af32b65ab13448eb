/*
 * Callback that receives an ApiException and decides how to report it.
 */
package com.seldato.net.core;

public interface ErrorListener {
	void onError(ApiException ae);
}
