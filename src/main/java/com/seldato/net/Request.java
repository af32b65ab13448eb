/*
 * Base for a request taken by NetworkDispatcher and sent by HurlStack, holding the URL, method
 * code, retry policy, listeners and the canceled and delivered flags. Subclasses parse the
 * NetworkResponse and deliver the result. They may override getParams (sent as headers),
 * getBodyParams (form body or multipart fields), getFileParams and getPriority. compareTo orders
 * higher priority first, then lower sequence.
 */
package com.seldato.net;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
* 请求对象
*/
public abstract class Request implements Comparable {
/**
 * 请求对象的网络地址
 */
	private String url;

/**
 * 网络请求的顺序
 */
	private Integer sequence;
	
/**
 * 请求的方式
 */
	private int method;

/**
 * 标识是否取消请求。
 */
	private boolean canceled;

/**
 * 标识此请求是否已提交结果
 */
	private boolean delivered;

/**
 * 决定数据连接的超时时间
 */
	private RetryPolicy retryPolicy;

/**
 * 请求错误监听器
 * 如果存在，请求完成且含错误时调用
 */
	private ErrorListener errorListener;

/**
 * 请求完成时的回调
 */
	private ResponseCallback callback;

	/**
 * 初始化基本数据：request的url , method, retryPolicy, errorListener
	 * @param url
	 * @param method
	 * @param retryPolicy
	 * @param errorListener
	 */
	public Request(String url, int method, RetryPolicy retryPolicy, ErrorListener errorListener) {
		// A new request starts neither canceled nor delivered.
		this.canceled = false;
		this.delivered = false;
		this.url = url;
		this.method = method;
		this.retryPolicy = retryPolicy;

		this.errorListener = errorListener;
	}

	/**
	 * 初始化默认数据配置
	 * retryPolicy：DefaultRetryPolicy。
	 * errorListener：空
	 * @param url url地址
	 * @param method 请求的方式
	 */
	public Request(String url, int method) {
		// Uses a DefaultRetryPolicy and no error listener.
		this(url, method, new DefaultRetryPolicy(), null);
	}

	/**
	 * 设置顺序
	 * @param sequence  这对象的顺序
	 */
	public final void setSequence(int sequence) {
		// Must be called before the request is compared, because compareByPriority unboxes
		// sequence and a null throws NullPointerException.
		this.sequence = sequence;
	}

	/**
 * 取得请求的BODY内容类型。
	 * @return
	 */
	public String getBodyContentType() {
		// Defaults to e.g. "application/x-www-form-urlencoded; charset=UTF-8", built from
		// getParamsEncoding.
		return buildContentType();
	}

	/**
 * 把网络返回的NetworkResponse解析成Response。
	 * @param response
	 * @return
	 */
	public abstract Response parseNetworkResponse(NetworkResponse response);

	/**
 * 错误回调的返回。
	 * @param error
	 */
	public void deliverError(RequestError error) {
		// With no listener set, the error is silently dropped.
		if (this.errorListener != null)
			this.errorListener.onError(error);
	}

	/**
 * 设置完成连接的回调
	 * @param callback
	 */
	public void setCallback(ResponseCallback callback) {
		this.callback = callback;
	}

	public void setErrorListener(ErrorListener errorListener) {
		this.errorListener = errorListener;
	}

	/**
 * 提交解析后的结果
	 * @param response
	 */
	protected abstract void deliverResponse(Object response);

	protected FileParam[] getFileParams(){
		// Null means no files; multipart requests (method 4) need an override.
		return null;
	}
	public String getUrl() {
		return this.url;
	}

	@Override
	public int compareTo(Object other) {
		// Any non-Request argument throws ClassCastException.
		return compareByPriority((Request) other);
	}

	public int compareByPriority(Request other) {
		Priority left = getPriority();
		Priority right = other.getPriority();

		// A HIGH request against a NORMAL one gives 1 - 2 = -1, so HIGH sorts first; with equal
		// priority, sequences 3 and 5 give -2, so the earlier one goes first.
		return left == right ? this.sequence.intValue()
				- other.sequence.intValue() : right.ordinal()
				- left.ordinal();
	}

	/**
 * 判断请求是否被取消
	 * @return
	 */
	public boolean isCanceled() {
		return this.canceled;
	}

	/**
 * 标记此请求为已提交。
	 */
	public void markDelivered() {
		this.delivered = true;
	}

	/**
 * 判断该请求是否已提交。
	 * @return
	 */
	public boolean isDelivered() {
		return this.delivered;
	}

	public RetryPolicy getRetryPolicy() {
		return this.retryPolicy;
	}

	protected Map getParams() {
		// Null means no extra headers; getNonNullParams substitutes an empty map.
		return null;
	}

	public Map getNonNullParams() {
		Map<String,String> params = getParams();
		// Returns the subclass's own map rather than a copy.
		return params == null ? new HashMap<String,String>() : params;
	}

	/**
 * 取得提交方式
	 */
	public int getMethod() {
		return method;
	}

	/**
 * 取得超时值
	 * @return
	 */
	public int getTimeoutMs() {
		// Requires a non-null retry policy, which the four-argument constructor does not check.
		return getRetryPolicy().getCurrentTimeoutMs();
	}

	protected Map getBodyParams() {
		// Null by default, which leaves the request without a body.
		return null;
	}

	/**
 * 对请求参数转码设置。
	 * @return
	 */
	protected String getParamsEncoding() {
		// The same value drives URL-encoding, the byte conversion and the content type charset, so
		// an override changes all three.
		return "UTF-8";
	}

	/**
 * 取得请求的BODY内容
	 * @return
	 */
	public byte[] getBody() {
		Map<String,String> params = getBodyParams();
		// A null or empty map gives a null body, and HurlStack then writes nothing.
		return (params != null) && (params.size() > 0) ? encodeParams(params,
				getParamsEncoding()) : null;
	}

	/**
 * 将请求参数拼接成 key=value&key=value 的形式
 * @param params  参数列表
	 * @param paramsEncoding 参数的编码类型
	 * @return
	 */
	private byte[] encodeParams(Map params, String paramsEncoding) {
		StringBuilder builder = new StringBuilder();
		int i = 0;
		int len = params.size();

		Iterator it = params.entrySet().iterator();
		while (it.hasNext()) {
			i++;
			Map.Entry entry = (Map.Entry) it.next();
			builder.append(encode((String) entry.getKey(), paramsEncoding)).append('=')
					.append(encode((String) entry.getValue(), paramsEncoding));

			// '&' goes after each entry but the last by counting; {a=1, b=x y} gives "a=1&b=x+y"
			// in the map's iteration order.
			if (i < len) {
				builder.append('&');
			}
		}
		String encodedParams = builder.toString();

		return encodedParams.getBytes(Charset.forName(paramsEncoding));
	}

	private static String encode(String value, String paramsEncoding) {
		try {
			return URLEncoder.encode(value, paramsEncoding);
		} catch (UnsupportedEncodingException e) {
			// An unknown encoding becomes an unchecked exception, which NetworkDispatcher reports
			// as error "1006".
			throw new RuntimeException("Encoding not supported: " + paramsEncoding, e);
		}
	}

	private String buildContentType() {
		return "application/x-www-form-urlencoded; charset="
				+ getParamsEncoding();
	}

	/**
 * 取得请求的优先级.
	 * @return
	 */
	public Priority getPriority() {
		// NORMAL by default; subclasses override it to change queue order.
		return Priority.NORMAL;
	}

/**
 * 请求结束时通知回调
	 */
	void notifyFinished() {
		// Called by ResponseDeliveryRunnable after the response or error has been delivered.
		if (this.callback != null)
			this.callback.onFinished(this);
	}
}
