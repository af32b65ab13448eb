/*
 * Wraps one Result as a request's response.
 */
package com.seldato.net.core;

/**
 * ResponseFactory 为请求生成的响应
 */
public class Response {

	public final Result result;

	public Response(Result result) {
		this.result = result;
	}
}
