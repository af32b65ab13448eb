/*
 * Helpers for HTTP header values: one parses a date string to epoch milliseconds, the other pulls
 * the charset parameter out of a Content-Type header.
 */
package com.seldato.net.core;

import java.util.Map;

import org.apache.http.impl.cookie.DateParseException;
import org.apache.http.impl.cookie.DateUtils;

public class HttpUtils {
	@SuppressWarnings("deprecation")
	public static long parseHttpDate(String dateString) {
		// A date that cannot be parsed yields 0 instead of an exception.
		long time = 0L;
		try {
			time = DateUtils.parseDate(dateString).getTime();
		} catch (DateParseException e) {
		}
		return time;
	}

	public static String getCharset(Map headers) {
		String contentType = (String) headers.get("Content-Type");
		String part;
		if (contentType != null) {
			String[] parts = contentType.split(";");
			// Starts at index 1 to skip the media type: "text/html; charset=UTF-8" gives "UTF-8".
			// The header key and "charset" are matched case-sensitively, and ISO-8859-1 is
			// returned when nothing matches.
			int i = 1;
			while (i < parts.length) {
				part = parts[i].trim();
				String[] keyValue = part.split("=");
				if ((keyValue.length == 2)
						&& (keyValue[0].equals("charset")))
					return keyValue[1];
				i++;
			}
		}
		return "ISO-8859-1";
	}
}
