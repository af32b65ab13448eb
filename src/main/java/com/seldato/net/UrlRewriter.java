package com.seldato.net;

/**
 * 转换网络请求地址的接口
 */
public abstract interface UrlRewriter {
	public abstract String rewriteUrl(String url);
}
