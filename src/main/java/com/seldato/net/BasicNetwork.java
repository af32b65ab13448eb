/*
 * Adapts HurlStack to the Network interface: performRequest runs the request, accepts only 2xx
 * statuses, copies the headers into a case-insensitive map and reads the whole body into bytes.
 * Every failure, including a non-2xx status, leaves as a RequestError whose code is chosen by
 * toRequestError; all the codes it uses appear in ErrorCodeMap.
 */
package com.seldato.net;

import java.io.IOException;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Map;
import java.util.TreeMap;

import org.apache.http.Header;
import org.apache.http.HttpResponse;

/**
 * 通过HurlStack发送请求，把结果转为NetworkResponse，把失败转为RequestError
 */
public class BasicNetwork implements Network {

	private final HurlStack stack;

	public BasicNetwork(HurlStack stack) {
		this.stack = stack;
	}

	@Override
	public NetworkResponse performRequest(Request request) throws RequestError {
		try {
			HttpResponse httpResponse = this.stack.performRequest(request);
			int statusCode = httpResponse.getStatusLine().getStatusCode();
			// A 304 and a 500 alike become code 1004 before the body is read.
			if (statusCode < 200 || statusCode > 299) {
				//服务器错误
				throw new RequestError("1004");
			}
			// 头名称不区分大小写
			Map<String, String> headers = new TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER);
			for (Header header : httpResponse.getAllHeaders()) {
				headers.put(header.getName(), header.getValue());
			}
			return new NetworkResponse(statusCode, toBytes(httpResponse.getEntity().getContent()), headers);
		} catch (Exception e) {
			// The 1004 error thrown above passes through unchanged, because toRequestError returns
			// a RequestError as it is.
			throw toRequestError(e);
		}
	}

	private static byte[] toBytes(InputStream in) throws IOException {
		ByteArrayOutput bytes = new ByteArrayOutput();
		try {
			byte[] buffer = new byte[4096];
			int count;
			while ((count = in.read(buffer)) != -1) {
				bytes.write(buffer, 0, count);
			}
		} finally {
			// The stream is closed even when a read fails.
			in.close();
		}
		return bytes.toByteArray();
	}

	private static RequestError toRequestError(Exception e) {
		if (e instanceof RequestError) {
			return (RequestError) e;
		}
		// The order of checks matters: SocketTimeoutException, ConnectException and
		// UnknownHostException are all IOExceptions, so each must be tested before the general
		// 1006 branch.
		if (e instanceof SocketTimeoutException) {
			//网络连接超时
			return new RequestError("1002");
		}
		if (e instanceof ConnectException) {
			//连接服务器异常
			return new RequestError("1008");
		}
		if (e instanceof UnknownHostException) {
			//连接目标主机异常
			return new RequestError("1010");
		}
		if (e instanceof IOException) {
			//读取网络数据异常
			return new RequestError("1006");
		}
		//请求错误
		return new RequestError("1001");
	}
}
