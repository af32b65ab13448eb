/*
 * A worker thread that loops taking requests from a shared blocking queue. A canceled request is
 * finished without a response. Any other request gets a response from the factory, and the request
 * and response go to the delivery together.
 */
package com.seldato.net.core;

import java.util.concurrent.BlockingQueue;

/**
 * 从队列取出请求，由ResponseFactory生成响应并提交
 */
public class NetworkDispatcher extends Thread {
	private final BlockingQueue<Request> queue;
	private final ResponseFactory responseFactory;
	private final Delivery delivery;
	/**
	 * Volatile so the worker thread sees the flag that quit sets from another thread.
	 */
	private volatile boolean quit;

	public NetworkDispatcher(BlockingQueue<Request> queue, ResponseFactory responseFactory, Delivery delivery) {
		this.queue = queue;
		this.responseFactory = responseFactory;
		this.delivery = delivery;
	}

	public void quit() {
		this.quit = true;
		interrupt();
	}

	@Override
	public void run() {
		while (true) {
			Request request;
			try {
				request = this.queue.take();
			} catch (InterruptedException e) {
				// quit sets the flag before interrupting, so the interrupted take sees it and
				// returns. An interrupt without the flag just resumes waiting.
				if (this.quit) {
					return;
				}
				continue;
			}
			if (request.isCanceled()) {
				request.finish();
				continue;
			}
			this.delivery.postResponse(request, this.responseFactory.createResponse(request));
		}
	}
}
