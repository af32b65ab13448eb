package com.seldato.net.core;

public abstract interface ErrorListener {
	public abstract void onError(ApiException ae);
}
