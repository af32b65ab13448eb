/*
 * Static request queue that starts on first use. The first add builds a priority queue, an HTTP
 * stack whose URLs pass through ServerUrlRewriter, a BasicNetwork and a main-thread delivery, then
 * starts four NetworkDispatcher threads that share the queue. Every added request gets an
 * increasing sequence number before it is queued.
 */
package com.seldato.net;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 请求队列：按优先级排队，由几个NetworkDispatcher线程发送，结果在主线程提交
 */
public class RequestDispatcher {

	private static final int DEFAULT_POOL_SIZE = 4;
	private static final AtomicInteger sequence = new AtomicInteger();
	private static PriorityBlockingQueue queue;

	/**
	 * 把请求加入队列，首次调用时启动发送线程
	 */
	public static synchronized void add(Request request) {
		// add is synchronized, so two first calls cannot both start a thread pool.
		if (queue == null) {
			start();
		}
		request.setSequence(sequence.incrementAndGet());
		queue.add(request);
	}

	private static void start() {
		queue = new PriorityBlockingQueue();
		DefaultHttpStack stack = new DefaultHttpStack();
		stack.setUrlRewriter(new ServerUrlRewriter());
		Network network = new BasicNetwork(stack);
		ResponseDelivery delivery = new ExecutorDelivery(new Handler(Looper.getMainLooper()));
		for (int i = 0; i < DEFAULT_POOL_SIZE; i++) {
			new NetworkDispatcher(queue, network, delivery).start();
		}
	}

	/**
	 * 设置了 seldato.sdk.server（如 http://127.0.0.1:34567）时，
	 * 把SDK服务器的地址转到该地址，其余部分不变；每次转换时读取该设置。
	 */
	private static class ServerUrlRewriter implements UrlRewriter {
		private static final String PROPERTY = "seldato.sdk.server";
		private static final String[] HOSTS = { "api.gamesdk.example", "stats.example" };

		@Override
		public String rewriteUrl(String url) {
			String server = System.getProperty(PROPERTY);
			// The property is read on every call, so setting or clearing it affects later
			// requests; URLs on other hosts come back unchanged.
			if (server != null) {
				for (String host : HOSTS) {
					String prefix = "http://" + host + "/";
					if (url.startsWith(prefix)) {
						// The cut starts one character early so the path keeps its leading slash:
						// a URL made of a prefix plus "x" becomes the property value plus "/x".
						return server + url.substring(prefix.length() - 1);
					}
				}
			}
			return url;
		}
	}
}
