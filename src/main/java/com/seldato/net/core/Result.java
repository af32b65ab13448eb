/*
 * Holds either a value or an ApiException: success leaves error null, and failure leaves result
 * null.
 */
package com.seldato.net.core;

public class Result {

	public Object result;
	public ApiException error;

	private Result(Object result) {
		this.result = result;
		this.error = null;
	}

	public static Result success(Object result) {
		return new Result(result);
	}
	
	/**
	 * Only a null error is checked, so success(null) still counts as a success.
	 */
	public boolean isSuccess() {
		return error == null;
	}

	private Result(ApiException error) {
		this.result = null;
		this.error = error;
	}

	public static Result failure(ApiException error) {
		return new Result(error);
	}

}
