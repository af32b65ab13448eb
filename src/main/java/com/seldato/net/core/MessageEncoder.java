package com.seldato.net.core;

public class MessageEncoder {
	private static ErrorMessages messages = new ErrorMessages();

	/**
	 * 错误码对应的提示，未知的错误码原样返回
	 */
	public static String encode(String code) {
		String message = (String) messages.get(code);
		return message == null ? code : message;
	}
}
