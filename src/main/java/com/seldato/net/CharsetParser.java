/*
 * Reads the charset parameter from the Content-Type entry of a header map, and returns ISO-8859-1
 * when the header or the parameter is missing.
 */
package com.seldato.net;

import java.util.Map;

public class CharsetParser {
	public static String parseCharset(Map headers) {
		String contentType = (String) headers.get("Content-Type");
		if (contentType != null) {
			String parts[] = contentType.split(";");
			// Starts at 1 to skip the media type; "text/html; charset=UTF-8" gives "UTF-8", and
			// the name must match lowercase exactly.
			for (int i = 1; i < parts.length; i++) {
				String part[] = parts[i].trim().split("=");
				if ((part.length == 2) && (part[0].equals("charset")))
					return part[1];
			}
		}
		return "ISO-8859-1";
	}
}
