/*
 * Contract for executing a Request and returning its status, body and headers, or failing with
 * RequestError.
 */
package com.seldato.net;

public interface Network {

	NetworkResponse performRequest(Request request) throws RequestError;
}
