/*
 * Runs a Request over HttpURLConnection and converts the reply into an Apache HttpResponse.
 * performRequest may rewrite the URL, opens a connection with the request timeout, adds
 * getNonNullParams as request headers, then applyMethod sets the verb and writes any body before
 * the response code is read. The status line, the first value of each header and the body stream
 * go into a BasicHttpResponse. Multipart uploads go through writeMultipart and writeFormFields
 * with the static boundary strings, and any failure leaves performRequest unchanged through
 * rethrowUnchecked.
 */
package com.seldato.net;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.ProtocolVersion;
import org.apache.http.entity.BasicHttpEntity;
import org.apache.http.message.BasicHeader;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.message.BasicStatusLine;

public class HurlStack {

	/**
	 * When null, URLs are used exactly as the request gives them.
	 */
	private UrlRewriter urlRewriter;
	/**
	 * Applied only to https connections, and only when it is non-null.
	 */
	private SSLSocketFactory sslSocketFactory;

	public void setUrlRewriter(UrlRewriter urlRewriter) {
		this.urlRewriter = urlRewriter;
	}
	
	private HttpURLConnection openConfiguredConnection(URL url,
			Request request) throws IOException {
		HttpURLConnection connection = openConnection(url);

		// The retry policy's current timeout is used for both the connect and the read timeout.
		int millis = request.getTimeoutMs();
		connection.setConnectTimeout(millis);
		connection.setReadTimeout(millis);
		connection.setUseCaches(false);
		connection.setDoInput(true);

		// The cast relies on https URLs opening an HttpsURLConnection.
		if (("https".equals(url.getProtocol())) && (this.sslSocketFactory != null)) {
			((HttpsURLConnection) connection)
					.setSSLSocketFactory(this.sslSocketFactory);
		}
		return connection;
	}

	private static HttpEntity toHttpEntity(HttpURLConnection connection) {
		BasicHttpEntity entity = new BasicHttpEntity();
		InputStream inputStream = null;
		// getInputStream throws for HTTP error statuses, so the error body is read from
		// getErrorStream instead, which can be null when the server sent no body.
		try{
			inputStream = connection.getInputStream();
		}catch (IOException e){
			inputStream = connection.getErrorStream();
		}

		entity.setContent(inputStream);
		// HttpURLConnection reports -1 when the length is unknown.
		entity.setContentLength(connection.getContentLength());
		entity.setContentEncoding(connection
				.getContentEncoding());
		entity.setContentType(connection.getContentType());
		return entity;
	}

	static void applyMethod(HttpURLConnection connection,
			Request request) throws IOException {
			// Method codes: 0 GET, 1 POST with a form body, 2 PUT with a form body, 3 DELETE, 4
			// multipart POST, and -1 POST only when a body exists; any other value throws
			// IllegalStateException.
			switch (request.getMethod()) {
			case 0:
				connection.setRequestMethod("GET");
				break;
			case 1:
				connection.setRequestMethod("POST");
				writeBody(connection, request);
				break;
			case 2:
				connection.setRequestMethod("PUT");
				writeBody(connection, request);
				break;
			case 3:
				connection.setRequestMethod("DELETE");
				break;
			case 4:
				connection.setRequestMethod("POST");
				writeMultipart(connection, request);
				break;
				
			case -1:
				// With code -1 and a null body nothing is set, so the connection keeps its default
				// GET.
				byte[] body = request.getBody();
				if (body != null) {
					connection.setDoOutput(true);
					connection.setRequestMethod("POST");
					connection.addRequestProperty(
							"Content-Type", request.getBodyContentType());
					DataOutputStream out = new DataOutputStream(
							connection.getOutputStream());
					out.write(body);
					out.close();
				}
				break;
			default:
				throw new IllegalStateException("Unknown method type.");
			}
	}
	/**
	 * 上传文件的分界符
	 */
	 public static String BOUNDARY_PREFIX = "--";
	 /**
	  * Each part opens with BOUNDARY_PREFIX + BOUNDARY + CRLF, and the body closes with the
	  * prefix, the boundary and the prefix again.
	  */
	 public static String BOUNDARY = "******";//多个文件时，二个文件的分隔符
	/**
	 * 回车换行符
	 */
	public static String CRLF = "\r\n";
	/**
	 * 多文件上传
	 * @param connection
	 * @param request
	 * @throws IOException
	 */
	private static void writeMultipart(HttpURLConnection connection, Request request) throws IOException{
		// doOutput must be true before getOutputStream, and it makes the connection send a request
		// body.
		connection.setDoOutput(true);
		connection.addRequestProperty("Content-Type", request.getBodyContentType());
		DataOutputStream dos = new DataOutputStream(connection.getOutputStream());
		//开始写文件
		FileParam[] fileParamArr = request.getFileParams();
		
		// Method code 4 needs getFileParams overridden to return an array; with the base version's
		// null this loop throws NullPointerException.
		for (FileParam fileParam : fileParamArr) {
			//第一部分：当前文件头
			StringBuilder partHeader = new StringBuilder();
			// Part header: boundary line, Content-Disposition with field and file name,
			// Content-Type, transfer encoding, then a blank line that ends the headers.
			partHeader.append(BOUNDARY_PREFIX).append(BOUNDARY).append(CRLF);
			partHeader.append("Content-Disposition: form-data; name=\"").append(fileParam.getFieldName()).append("\"; filename=\"").append(fileParam.getFileName()).append("\"").append(CRLF);
			partHeader.append("Content-Type: ").append(fileParam.getContentType()).append(CRLF);
			partHeader.append("Content-Transfer-Encoding:binary").append(CRLF).append(CRLF);
			//写入文件正文之前，通过DataOutputStream写入HTTP数据
			dos.write(partHeader.toString().getBytes("UTF-8"));
			//读入文件数据（文件或byte数组）
			InputStream fis = fileParam.getStream();
			try {
				int bytes = 0;
				byte[] bufferOut = new byte[4096];
				// Copies in 4096-byte chunks until read returns -1; the finally block closes the
				// source stream even when a write fails.
				while(( bytes = fis.read(bufferOut)) != -1){
					dos.write(bufferOut,0,bytes);
				}
			} finally {
				fis.close();
			}
			//文件数据之后写入回车换行
	        dos.writeBytes(CRLF);
		}

        
        //写入提交的表单参数
        Map<String ,String> map = request.getBodyParams();
        // Form fields come after all files because writeFormFields writes the closing boundary and
        // closes the stream; getBodyParams must return a non-null map here.
        writeFormFields(map, dos);
	}
	
	/**
	 * 将map中的表单字段通过DataOutputStream写入流，写完后关闭流
	 * @param map 表单参数
	 * @param dos DataOutputStream
	 * @throws IOException
	 */
	private static void writeFormFields(Map<String, String> map, DataOutputStream dos) throws IOException{
		// Each field becomes a boundary line, a Content-Disposition line with its name, a blank
		// line and the raw value; nothing is URL-encoded, and the text is written as UTF-8.
		StringBuilder result = new StringBuilder();
		//在HTTP中，每一个表单字段都是一份报文主体，各个表单字段都用分界（BOUNDARY）分开
		for (Map.Entry<String,String> entry : map.entrySet()) {  
		    String key = entry.getKey();  
		    String value = entry.getValue();
		    result.append(BOUNDARY_PREFIX).append(BOUNDARY).append(CRLF);
			result.append("Content-Disposition: form-data; name=\"" + key + "\"" + CRLF);
			result.append(CRLF);
			result.append(value + CRLF);
		}
		// Closing delimiter "--******--" marks the end of the multipart body.
		result.append(BOUNDARY_PREFIX).append(BOUNDARY).append(BOUNDARY_PREFIX).append(CRLF);
		dos.write(result.toString().getBytes("UTF-8"));
		// Closing the wrapper closes the connection's output stream and finishes the body before
		// the response is read.
		dos.close();
	}
	private static void  writeBody(HttpURLConnection connection, Request request) throws IOException{
        byte[] body = request.getBody();
        // A null body writes nothing, so POST and PUT go out without a body.
        if (body != null) {
                connection.setDoOutput(true);
                connection.addRequestProperty("Content-Type", request.getBodyContentType());
                DataOutputStream out = new DataOutputStream(connection.getOutputStream());
                out.write(body);
                out.close();
        }
	}

	/**
	 * Protected hook so a subclass can supply its own connection.
	 */
	protected HttpURLConnection openConnection(URL url) throws IOException {
		return (HttpURLConnection) url.openConnection();
	}

	public HttpResponse performRequest(Request request) {
		try {
			String url = request.getUrl();
			HashMap<String, String> headers = new HashMap<String, String>();
			// The request's params are sent as HTTP headers, not as query or body.
			headers.putAll(request.getNonNullParams());
			if (this.urlRewriter != null) {
				url = this.urlRewriter.rewriteUrl(url);
				// A null from the rewriter becomes RequestError "1007".
				if (url == null) {
					//连接转换错误
					throw new RequestError("1007");
				}
			}
			HttpURLConnection connection = openConfiguredConnection(new URL(url),request);
			//直接将header 添加到connection
			for (String headerName : headers.keySet()) {
				connection.addRequestProperty(headerName, headers.get(headerName));
			}
			
			applyMethod(connection, request);
			
			// Initialize HttpResponse with data from the HttpURLConnection.
			ProtocolVersion protocolVersion = new ProtocolVersion("HTTP", 1, 1);
			// getResponseCode sends the request and reads the status line; -1 means the reply was
			// not valid HTTP, which becomes error "1004".
			if(connection.getResponseCode() == -1){
				//服务器错误
				throw new RequestError("1004");
			}
			// The protocol version is always HTTP/1.1, whatever the server sent.
			BasicStatusLine responseStatus = new BasicStatusLine(protocolVersion,
					connection.getResponseCode(), connection.getResponseMessage());
			BasicHttpResponse response = new BasicHttpResponse(responseStatus);
			response.setEntity(toHttpEntity(connection));
			for (Map.Entry<String, List<String>> header : connection
					.getHeaderFields().entrySet()) {
				// getHeaderFields uses a null key for the status line, which is skipped; only the
				// first value of each header is kept.
				if (header.getKey() != null) {
					BasicHeader h = new BasicHeader(header.getKey(), header.getValue()
							.get(0));
					response.addHeader(h);
				}
			}

			return response;
		} catch (Throwable t) {
			// The helper never returns; the throw here only satisfies the compiler.
			throw rethrowUnchecked(t);
		}
	}

	// 受检异常（RequestError、IOException）不在签名中声明，原样抛给调用方
	@SuppressWarnings("unchecked")
	static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		// T is inferred as RuntimeException at the call and the cast is erased, so the same
		// Throwable object is thrown unwrapped.
		throw (T) thrown;
	}
}
