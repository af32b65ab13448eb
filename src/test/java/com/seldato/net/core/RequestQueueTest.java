/*
 * Checks that RequestQueue runs waiting requests by priority, first in first out within a
 * priority. It also checks that cancelAll by tag stops a request before it runs, and after its
 * response is made but before delivery. The network function runs off the main thread, hence the
 * synchronized list. Deliveries happen only while the main looper is idled.
 */
package com.seldato.net.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RequestQueueTest {
	private final List<Request> created = Collections.synchronizedList(new ArrayList<Request>());
	private final List<Object> delivered = new ArrayList<Object>();

	private Request request(Object tag, final Priority priority) {
		Request request = new DefaultRequest() {
			@Override
			public Priority getPriority() {
				return priority;
			}

			@Override
			protected void deliverResponse(Response response) {
				delivered.add(response.result.result);
			}
		};
		request.setTag(tag);
		return request;
	}

	@Test
	public void deliversInPriorityOrderAndCancelAllStopsDelivery() throws Exception {
		RequestQueue queue = new RequestQueue(request -> {
			created.add(request);
			return new Response(Result.success(request.getTag()));
		}, 1);
		queue.add(request("skip", Priority.NORMAL));
		// Cancelled before start, so it never reaches the network function and created ends with
		// three requests.
		queue.cancelAll("skip");
		Request first = queue.add(request("b", Priority.NORMAL));
		Request second = queue.add(request("a", Priority.NORMAL));
		Request high = queue.add(request("a", Priority.HIGH));
		queue.start();

		long end = System.currentTimeMillis() + 10000;
		while (created.size() < 3 && System.currentTimeMillis() < end) {
			Thread.sleep(10);
		}
		// "b" 已生成响应但尚未在主线程提交
		queue.cancelAll("b");
		while (delivered.size() < 2 && System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		queue.stop();

		// HIGH runs first although it was added last, then the two NORMAL requests in the order
		// they were added. Only the two "a" results are delivered.
		assertEquals(Arrays.asList(high, first, second), created);
		assertEquals(Arrays.asList("a", "a"), delivered);
	}
}
