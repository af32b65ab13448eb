/*
 * Checked exception that keeps the raw error code next to a display message translated through
 * ErrorMessages, with an optional URI prefix on that message.
 */
package com.seldato.net.core;

public class ApiException extends Exception {
	private static final long serialVersionUID = -89490187565897565L;
	private String rawMessage;
	private String message;

	public ApiException(String msg) {
		super(ErrorMessages.getMessage(msg));
		this.rawMessage = msg;
		this.message = ErrorMessages.getMessage(msg);
	}

	/**
	 * The URI is prepended with no separator, and nothing is passed to super, so Throwable's
	 * getMessage() returns null here and only getDisplayMessage carries the text.
	 */
	public ApiException(String msg, String uri) {
		this.rawMessage = msg;
		this.message = uri + ErrorMessages.getMessage(msg);
	}

	public String getRawMessage() {
		return this.rawMessage;
	}

	public void setRawMessage(String rawMessage) {
		this.rawMessage = rawMessage;
	}

	public String getDisplayMessage() {
		return this.message;
	}

	public void setDisplayMessage(String message) {
		this.message = message;
	}
}
