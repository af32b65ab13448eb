/*
 * Background thread that takes requests from a blocking queue, runs each through the Network,
 * parses the result and passes the response or error to a ResponseDelivery. It loops until
 * quitDispatcher sets quit and interrupts a blocked take.
 */
package com.seldato.net;

import java.util.concurrent.BlockingQueue;

/**
 * 供网络调用的线程。
 */
public class NetworkDispatcher extends Thread {

	private boolean quit;
	private final BlockingQueue queue;
	private Network network;
	private final ResponseDelivery delivery;

	public NetworkDispatcher(BlockingQueue queue, Network network,
			ResponseDelivery delivery) {
		this.quit = false;
		this.queue = queue;
		this.network = network;
		this.delivery = delivery;
	}

	private void deliverError(Request request, RequestError exception) {
		this.delivery.postError(request, exception);
	}

	public void quitDispatcher() {
		this.quit = true;
		// The flag is set before the interrupt so the InterruptedException handler sees it and
		// returns; an interrupt without it just waits again.
		interrupt();
	}

	@Override
	public void run() {
		android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
		while (true) {
			Request requestObject;
			try {
				requestObject = (Request) this.queue.take();
			} catch (InterruptedException e) {
				if (this.quit) {
					return;
				}
				continue;
			}
			// Canceled requests are dropped before any network work, and nothing is delivered for
			// them.
			if (requestObject.isCanceled())
				continue;
			try {
				NetworkResponse networkResponse = this.network
						.performRequest(requestObject);
				// A network result for a request already delivered is dropped without parsing.
				if (!requestObject.isDelivered()) {
					Response response = requestObject
							.parseNetworkResponse(networkResponse);
					requestObject.markDelivered();
					this.delivery.postResponse(requestObject, response);
				}
			} catch (RequestError error) {
				// A RequestError from the network is posted as is; a RuntimeException from the
				// network or the parsing is wrapped with code "1006" and its own text.
				deliverError(requestObject, error);
			} catch (RuntimeException e) {
				//读取网络数据异常
				deliverError(requestObject, new RequestError("1006", e.toString()));
			}
		}
	}
}
