/*
 * Maps a request URL to the one actually fetched; HurlStack treats a null result as error "1007".
 */
package com.seldato.net;

/**
 * 转换网络请求地址的接口
 */
public interface UrlRewriter {
	String rewriteUrl(String url);
}
