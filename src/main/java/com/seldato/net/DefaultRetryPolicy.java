/*
 * Always reports 10000 ms as the current timeout.
 */
package com.seldato.net;

/**
 * 默认策略：固定的超时时间
 */
public class DefaultRetryPolicy implements RetryPolicy {

	public static final int DEFAULT_TIMEOUT_MS = 10000;

	@Override
	public int getCurrentTimeoutMs() {
		return DEFAULT_TIMEOUT_MS;
	}
}
