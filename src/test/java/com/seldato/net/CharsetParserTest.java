/*
 * Checks that CharsetParser.parseCharset takes the charset parameter of Content-Type, even when it
 * isn't the first parameter, and falls back to ISO-8859-1 when the header or the parameter is
 * absent.
 */
package com.seldato.net;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class CharsetParserTest {

	@Test
	public void takesCharsetFromContentTypeOrFallsBackToLatin1() {
		Map<String, String> headers = new HashMap<>();
		assertEquals("ISO-8859-1", CharsetParser.parseCharset(headers));
		headers.put("Content-Type", "text/html");
		assertEquals("ISO-8859-1", CharsetParser.parseCharset(headers));
		headers.put("Content-Type", "text/html; boundary=x; charset=GBK");
		assertEquals("GBK", CharsetParser.parseCharset(headers));
	}
}
