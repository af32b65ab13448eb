/*
 * Translates error codes to display text through one shared, statically created map.
 */
package com.seldato.net.core;

public class ErrorMessages {
	private static ErrorCodeMap messages = new ErrorCodeMap();

	/**
	 * 错误码对应的提示，未知的错误码原样返回
	 */
	public static String getMessage(String code) {
		String message = messages.get(code);
		return message == null ? code : message;
	}
}
