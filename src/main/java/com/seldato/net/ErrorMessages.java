/*
 * Looks up the message text for an error code in one shared table; unlisted codes return null.
 */
package com.seldato.net;

public class ErrorMessages {
	private static ErrorCodeMap messages = new ErrorCodeMap();

	public static String getMessage(String code) {
		return messages.get(code);
	}
}
