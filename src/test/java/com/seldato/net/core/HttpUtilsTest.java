/*
 * Checks HttpUtils.getCharset, which takes Content-Type's charset parameter or falls back to
 * ISO-8859-1, and parseHttpDate, which turns an RFC 1123 date into epoch milliseconds.
 */
package com.seldato.net.core;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class HttpUtilsTest {

	@Test
	public void takesCharsetFromContentTypeOrFallsBackToLatin1() {
		Map<String, String> headers = new HashMap<>();
		assertEquals("ISO-8859-1", HttpUtils.getCharset(headers));
		headers.put("Content-Type", "text/html");
		assertEquals("ISO-8859-1", HttpUtils.getCharset(headers));
		headers.put("Content-Type", "text/html; boundary=x; charset=GBK");
		assertEquals("GBK", HttpUtils.getCharset(headers));
	}

	@Test
	public void parsesHttpDateOrAnswersZero() {
		// 784111777 seconds after the epoch, times 1000. Text that isn't a date gives 0, not an
		// exception.
		assertEquals(784111777000L, HttpUtils.parseHttpDate("Sun, 06 Nov 1994 08:49:37 GMT"));
		assertEquals(0L, HttpUtils.parseHttpDate("yesterday"));
	}
}
