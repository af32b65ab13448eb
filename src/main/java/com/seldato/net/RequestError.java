/*
 * Checked exception that carries an error code and the message looked up for it in ErrorMessages.
 */
package com.seldato.net;

/**
 * 请求异常类
 */
public class RequestError extends Exception {
	private String code;
	private String message;

	public RequestError(String errorCode) {
		// An unknown code leaves the message null.
		super(ErrorMessages.getMessage(errorCode));
		this.code = errorCode;
		this.message = ErrorMessages.getMessage(errorCode);
	}

	public RequestError(String errorCode, String errorMessage) {
		// The caller's text goes right before the looked-up message with no separator, so ("1006",
		// "timeout") gives "timeout读取网络数据异常".
		super(errorMessage + ErrorMessages.getMessage(errorCode));
		this.code = errorCode;
		this.message = (errorMessage + ErrorMessages.getMessage(errorCode));
	}

	public String getCode() {
		return this.code;
	}
}
