/*
 * Runs requests on a fixed pool of NetworkDispatcher threads that share one priority queue, one
 * ResponseFactory and one delivery built on the main looper. add registers a request in the active
 * set, stamps a sequence number and enqueues it, and finish removes it from the active set.
 * Cancellation walks that set under its lock. Dispatchers are only created in start, and stop
 * calls quit on them.
 */
package com.seldato.net.core;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public class RequestQueue {
	private static final int DEFAULT_POOL_SIZE = 4;
	private AtomicInteger sequenceNumber = new AtomicInteger();
	/**
	 * Holds every added request not yet passed to finish; it is guarded by its own monitor because
	 * add, finish and cancellation may run on different threads.
	 */
	private final Set activeRequests = new HashSet();
	private final PriorityBlockingQueue<Request> queue = new PriorityBlockingQueue();
	private NetworkDispatcher[] dispatchers;
	private ResponseFactory responseFactory;
	private Delivery delivery;
	
	public RequestQueue(ResponseFactory responseFactory, int poolSize) {
		this.responseFactory = responseFactory;
		this.dispatchers = new NetworkDispatcher[poolSize];
		// The delivery wraps a Handler on the main looper, whatever thread builds the queue.
		this.delivery = new HandlerDelivery(new Handler(Looper.getMainLooper()));
	}
	
	public RequestQueue(ResponseFactory responseFactory) {
		this(responseFactory, DEFAULT_POOL_SIZE);
	}
	
	public void cancelAllMatching(RequestFilter filter) {
		synchronized (this.activeRequests) {
			// Holding the lock keeps add and finish from changing the set while it is iterated.
			for (Request request : (Set<Request>) activeRequests) {
				if (filter.matches(request)) {
					request.cancel();
				}
			}
		}
	}

	public void cancelAll(final Object tag) {
		if (tag == null) {
			throw new IllegalArgumentException("Cannot cancelAll with a null tag");
		}
		// TagFilter compares tags by identity, so only requests holding this very object are
		// cancelled.
		cancelAllMatching(new TagFilter(tag));
	}

	private int nextSequence() {
		return this.sequenceNumber.incrementAndGet();
	}

	public Request add(Request request) {
		request.setRequestQueue(this);
		synchronized (this.activeRequests) {
			this.activeRequests.add(request);
		}
		// The atomic counter starts numbering at 1, and the number is set before the request
		// enters the queue, which places each element when it is inserted.
		request.setSequenceNumber(nextSequence());
		this.queue.add(request);
		return request;
	}

	public void start() {
		// Calls quit on dispatchers left from an earlier start before replacing them with new
		// ones.
		stop();
		for (int i = 0; i < this.dispatchers.length; i++) {
			NetworkDispatcher dispatcher = new NetworkDispatcher(queue, responseFactory, delivery);
			this.dispatchers[i] = dispatcher;
			dispatcher.start();
		}
	}

	public void stop() {
		for (int i = 0; i < this.dispatchers.length; i++) {
			if (this.dispatchers[i] != null)
				this.dispatchers[i].quit();
		}
	}

	/**
	 * Removes the request from the active set so later cancel calls no longer reach it.
	 */
	public void finish(Request request) {
		synchronized (this.activeRequests) {
			this.activeRequests.remove(request);
		}
	}
}
