/*
 * Predicate over requests, used by RequestQueue.cancelAllMatching to pick the active requests to
 * cancel.
 */
package com.seldato.net.core;

public interface RequestFilter
{
    boolean matches(Request request);
}
