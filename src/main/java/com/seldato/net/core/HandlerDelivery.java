/*
 * Moves delivery onto the Handler's thread by posting one Runnable per response.
 */
package com.seldato.net.core;

import android.os.Handler;

/**
 * 在Handler所在线程提交响应；提交前已取消的请求不再提交
 */
public class HandlerDelivery implements Delivery {
	private final Handler handler;

	public HandlerDelivery(Handler handler) {
		this.handler = handler;
	}

	@Override
	public void postResponse(final Request request, final Response response) {
		this.handler.post(new Runnable() {
			@Override
			public void run() {
				if (!request.isCanceled()) {
					request.deliverResponse(response);
				}
				// finish runs whether or not the request was canceled, so its cleanup is never
				// skipped.
				request.finish();
			}
		});
	}
}
