/*
 * Defines a single-method contract that produces a Response for a given Request.
 */
package com.seldato.net.core;

public interface ResponseFactory
{
    Response createResponse(Request request);
}
