/*
 * Runs on the delivery thread: unless the request is canceled, it hands the result to
 * deliverResponse or the error to deliverError, then calls notifyFinished and the optional
 * follow-up runnable.
 */
package com.seldato.net;

class ResponseDeliveryRunnable implements Runnable {
		final ExecutorDelivery delivery;
		private final Request request;
		private final Response response;
		private final Runnable afterDone;

		public ResponseDeliveryRunnable(ExecutorDelivery delivery,
				Request request, Response response, Runnable runnable) {
			this.delivery = delivery;
			this.request = request;
			this.response = response;
			this.afterDone = runnable;
		}

		@Override
		public void run() {
			// A canceled request gets nothing, not even notifyFinished or the follow-up.
			if (this.request.isCanceled())
				return;

			if (this.response.isSuccess()) {
				this.request.deliverResponse(this.response.result);
			} else {
				this.request.deliverError(this.response.error);
			}

			this.request.notifyFinished();

			// The follow-up runs last, after the finish callback.
			if (this.afterDone != null)
				this.afterDone.run();
		}
	}
