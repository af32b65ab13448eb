/*
 * Outcome of a request, built only by the success and error factories. isSuccess looks only at
 * error, so success(null) still counts as a success.
 */
package com.seldato.net;

/**
 * 解析后的请求结果：成功时含result，失败时含error
 */
public class Response {

	public final Object result;
	public final RequestError error;

	private Response(Object result, RequestError error) {
		this.result = result;
		this.error = error;
	}

	public static Response success(Object result) {
		return new Response(result, null);
	}

	public static Response error(RequestError error) {
		return new Response(null, error);
	}

	public boolean isSuccess() {
		return this.error == null;
	}
}
