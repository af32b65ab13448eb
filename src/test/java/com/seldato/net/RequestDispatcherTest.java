/*
 * Sends StringRequests through RequestDispatcher to a local HttpServer and checks both what the
 * server received and what the listeners got. The server records the URI, the "data" header and
 * the body decoded as ISO-8859-1, so each byte maps to one char and binary content compares
 * exactly. It replies 成功 in UTF-8 to every request, with status 500 on /fail. send idles the main
 * looper because responses are delivered there.
 */
package com.seldato.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RequestDispatcherTest {
	private HttpServer server;
	private String base;
	private final AtomicReference<String> received = new AtomicReference<String>();
	private final AtomicReference<Object> answer = new AtomicReference<Object>();
	private final AtomicReference<Thread> answerThread = new AtomicReference<Thread>();

	@Before
	public void setUp() throws Exception {
		// Port 0 lets the system pick a free port, which is read back into base after start.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			byte[] body = exchange.getRequestBody().readAllBytes();
			received.set(exchange.getRequestURI() + " data=" + exchange.getRequestHeaders().getFirst("data")
					+ "\n" + new String(body, StandardCharsets.ISO_8859_1));
			boolean fail = exchange.getRequestURI().getPath().equals("/fail");
			byte[] reply = "成功".getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
			exchange.sendResponseHeaders(fail ? 500 : 200, reply.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(reply);
			}
		});
		server.start();
		base = "http://127.0.0.1:" + server.getAddress().getPort();
	}

	@After
	public void tearDown() {
		server.stop(0);
		// Clears the host override so later tests reach the URL they name.
		System.clearProperty("seldato.sdk.server");
	}

	private StringRequest request(String url, int method) {
		return new StringRequest(url, method, response -> answer.set(response), error -> answer.set(error));
	}

	/**
	 * Clears answer first so an earlier result can't end the loop. It gives up after 10 seconds
	 * and then fails on null.
	 */
	private Object send(StringRequest request) throws InterruptedException {
		answer.set(null);
		RequestDispatcher.add(request);
		long end = System.currentTimeMillis() + 10000;
		while (answer.get() == null && System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		assertNotNull(answer.get());
		return answer.get();
	}

	@Test
	public void sendsToRewrittenHostAndDeliversBodyOnMainThread() throws Exception {
		// With the property set, the stats.example host is swapped for the local server while path
		// and query are kept, and getParams arrives as the data header.
		System.setProperty("seldato.sdk.server", base);
		StringRequest request = new StringRequest("http://stats.example/index.php?r=apis/sdkReport/userLog", 1,
				response -> {
					answerThread.set(Thread.currentThread());
					answer.set(response);
				}, null) {
			@Override
			protected Map getParams() {
				return Collections.singletonMap("data", "abc");
			}
		};

		assertEquals("成功", send(request));
		assertSame(Looper.getMainLooper().getThread(), answerThread.get());
		assertTrue(received.get().startsWith("/index.php?r=apis/sdkReport/userLog data=abc\n"));
	}

	@Test
	public void failuresReachErrorListenerWithCode() throws Exception {
		// A 500 status is reported as code 1004.
		assertEquals("1004", ((RequestError) send(request(base + "/fail", 0))).getCode());

		int closedPort;
		// Binding port 0 and closing the socket leaves a port nothing listens on, so the
		// connection fails with 1008.
		try (ServerSocket socket = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
			closedPort = socket.getLocalPort();
		}
		assertEquals("1008", ((RequestError) send(request("http://127.0.0.1:" + closedPort + "/", 0))).getCode());

		StringRequest number = new StringRequest(base + "/count", 0, response -> answer.set(response), error -> answer.set(error)) {
			@Override
			public Response parseNetworkResponse(NetworkResponse response) {
				// Parsing 成功 as an Integer throws NumberFormatException, which is reported as
				// 1006.
				return Response.success(Integer.valueOf(new String(response.data, StandardCharsets.UTF_8)));
			}
		};
		assertEquals("1006", ((RequestError) send(number)).getCode());
	}

	@Test
	public void multipartSendsFileAndFields() throws Exception {
		byte[] fileBytes = new byte[256];
		for (int i = 0; i < fileBytes.length; i++) {
			fileBytes[i] = (byte) i;
		}
		File file = File.createTempFile("upload", ".bin");
		file.deleteOnExit();
		Files.write(file.toPath(), fileBytes);
		StringRequest request = new StringRequest(base + "/upload", 4, response -> answer.set(response), null) {
			@Override
			protected FileParam[] getFileParams() {
				// One file-backed part named "file" and one in-memory part. The assertions below
				// expect the in-memory part under the field name attachment[] with an octet-stream
				// type.
				return new FileParam[] { new FileParam("a.bin", file, null, "file", null), new FileParam("b.txt", "bytes".getBytes()) };
			}

			@Override
			protected Map getBodyParams() {
				return Collections.singletonMap("field", "值");
			}

			@Override
			public String getBodyContentType() {
				return "multipart/form-data; boundary=" + HurlStack.BOUNDARY;
			}
		};

		send(request);
		String body = received.get();
		assertTrue(body.contains("name=\"file\"; filename=\"a.bin\""));
		// All 256 byte values must arrive unchanged between the part headers and the next
		// boundary.
		assertTrue(body.contains("\r\n\r\n" + new String(fileBytes, StandardCharsets.ISO_8859_1) + "\r\n--******\r\n"));
		assertTrue(body.contains("name=\"attachment[]\"; filename=\"b.txt\"\r\nContent-Type: application/octet-stream\r\n"
				+ "Content-Transfer-Encoding:binary\r\n\r\nbytes\r\n"));
		// The plain field is written last as UTF-8 bytes, and the body ends with the closing
		// boundary.
		assertTrue(body.endsWith("name=\"field\"\r\n\r\n" + new String("值".getBytes(StandardCharsets.UTF_8), StandardCharsets.ISO_8859_1)
				+ "\r\n--******--\r\n"));
	}

	@Test
	public void formBodyIsUrlEncoded() throws Exception {
		// LinkedHashMap keeps the field order the expected body depends on.
		Map<String, String> params = new LinkedHashMap<String, String>();
		params.put("nick", "Tom & Jerry");
		params.put("sum", "1+1=2");
		StringRequest request = new StringRequest(base + "/form", 1, response -> answer.set(response), null) {
			@Override
			protected Map getBodyParams() {
				return params;
			}
		};

		send(request);
		// Spaces become +, and &, + and = are percent-encoded; data=null because there is no
		// getParams override.
		assertEquals("/form data=null\nnick=Tom+%26+Jerry&sum=1%2B1%3D2", received.get());
	}
}
