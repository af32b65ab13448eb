/*
 * Gives the timeout, in milliseconds, for a request's current attempt.
 */
package com.seldato.net;

/**
 * 决定连接超时时间的策略
 */
public interface RetryPolicy {

	int getCurrentTimeoutMs();
}
