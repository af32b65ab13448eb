/*
 * Passes request results to the thread behind an Android Handler, wrapping each response or error
 * in a ResponseDeliveryRunnable and posting it through a HandlerExecutor.
 */
package com.seldato.net;

import android.os.Handler;

import java.util.concurrent.Executor;

public class ExecutorDelivery implements ResponseDelivery {

	private final Executor executor;

	public ExecutorDelivery(Handler handler) {
		this.executor = new HandlerExecutor(this, handler);
	}

	@Override
	public void postError(Request request, RequestError error) {
		// The error is wrapped as an error Response, so one runnable type handles both outcomes.
		Response response = Response.error(error);
		this.executor.execute(new ResponseDeliveryRunnable(this, request,
				response, null));
	}

	@Override
	public void postResponse(Request request, Response response) {
		postResponseThen(request, response, null);
	}

	public void postResponseThen(Request request, Response response,
			Runnable runnable) {
		// The request is marked delivered on the calling thread before posting, so isDelivered is
		// already true before the runnable runs.
		request.markDelivered();
		this.executor.execute(new ResponseDeliveryRunnable(this, request,
				response, runnable));
	}
}
