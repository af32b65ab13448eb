/*
 * 替身：代替 SDK 的服务器（api.gamesdk.example 与 stats.example），并非真实服务器。
 * 供测试与启动命令使用：在本机 127.0.0.1 的临时端口上按参数 r 应答 SDK 调用的各接口，
 * 请求头 data 用同一加解密类与秘钥解密，收到的请求按接口记录。
 */
package com.seldato.server;

import com.seldato.common.util.EncryptUtil;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SdkServer {

	private static final String PROPERTY = "seldato.sdk.server";

	private static final List<String> ROUTES = Arrays.asList(
			"apis/sdk/verifyToken",
			"apis/sdk/checkRecharge",
			"apis/sdk/updateOrderStatus",
			"apis/sdk/getUnNotifyProps",
			"apis/sdk/crashLog",
			"apis/sdkReport/deviceStartLog",
			"apis/sdkReport/deviceEndLog",
			"apis/sdkReport/userLog",
			"apis/sdkReport/createOrderLog",
			"apis/sdkReport/finishOrderLog",
			"apis/sdkReport/cancelOrderLog");

	private final String sKey;
	private final String appKey;
	/** token -> {userId, userName} */
	private final Map<String, String[]> accounts = new HashMap<String, String[]>();
	/** userId -> {amount, forderno, cporderno, extinfo} 列表 */
	private final Map<String, List<String[]>> props = new HashMap<String, List<String[]>>();
	private final Map<String, List<JSONObject>> requests = new HashMap<String, List<JSONObject>>();
	private volatile String refuseInfo;
	private HttpServer server;

	public SdkServer(String sKey, String appKey) {
		this.sKey = sKey;
		this.appKey = appKey;
	}

	/** 绑定并启动，返回 "http://127.0.0.1:端口" 并设为 seldato.sdk.server */
	public String start() {
		try {
			server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		server.createContext("/", this::handle);
		server.start();
		String url = "http://127.0.0.1:" + server.getAddress().getPort();
		System.setProperty(PROPERTY, url);
		return url;
	}

	public void stop() {
		server.stop(0);
		System.clearProperty(PROPERTY);
	}

	public void addAccount(String token, String userId, String userName) {
		synchronized (accounts) {
			accounts.put(token, new String[]{userId, userName});
		}
	}

	public void addProp(String userId, String amount, String forderno, String cporderno, String extinfo) {
		synchronized (props) {
			props.computeIfAbsent(userId, k -> new ArrayList<String[]>()).add(new String[]{amount, forderno, cporderno, extinfo});
		}
	}

	/** @param info 拒绝充值时的提示，null 时恢复允许 */
	public void refuseRecharge(String info) {
		refuseInfo = info;
	}

	/** 按到达顺序返回该接口收到的请求（已解密） */
	public List<JSONObject> received(String route) {
		synchronized (requests) {
			List<JSONObject> list = requests.get(route);
			return list == null ? new ArrayList<JSONObject>() : new ArrayList<JSONObject>(list);
		}
	}

	private void handle(HttpExchange exchange) throws IOException {
		String route = route(exchange.getRequestURI().getRawQuery());
		if (!ROUTES.contains(route)) {
			reply(exchange, 404, "not found");
			return;
		}
		String answer;
		try {
			JSONObject request = new JSONObject(EncryptUtil.decrypt(exchange.getRequestHeaders().getFirst("data"), sKey, false));
			synchronized (requests) {
				requests.computeIfAbsent(route, k -> new ArrayList<JSONObject>()).add(request);
			}
			answer = answer(route, request);
		} catch (Exception e) {
			// data 缺失或无法解密、解析
			reply(exchange, 400, "bad request");
			return;
		}
		reply(exchange, 200, answer);
	}

	private String answer(String route, JSONObject request) throws JSONException {
		switch (route) {
		case "apis/sdk/verifyToken":
			return verifyToken(request.optString("token"));
		case "apis/sdk/checkRecharge":
			return checkRecharge();
		case "apis/sdk/updateOrderStatus":
			return "success";
		case "apis/sdk/getUnNotifyProps":
			return unNotifyProps(request.optString("openid"));
		case "apis/sdk/crashLog":
			return "1";
		default:
			return new JSONObject().put("success", 1).toString();
		}
	}

	private String verifyToken(String token) throws JSONException {
		String[] account;
		synchronized (accounts) {
			account = accounts.get(token);
		}
		JSONObject result = new JSONObject();
		if (account == null) {
			result.put("success", 0);
			result.put("info", "token invalid");
		} else {
			JSONObject info = new JSONObject();
			info.put("userid", account[0]);
			info.put("username", account[1]);
			info.put("token", token);
			result.put("success", 1);
			result.put("info", info);
		}
		return result.toString();
	}

	private String checkRecharge() throws JSONException {
		String info = refuseInfo;
		JSONObject result = new JSONObject();
		if (info == null) {
			result.put("success", 1);
		} else {
			result.put("success", 0);
			result.put("info", info);
		}
		return result.toString();
	}

	/** 交出该用户持有的道具后即清空，返回加密文本 */
	private String unNotifyProps(String userId) throws JSONException {
		List<String[]> held;
		synchronized (props) {
			held = props.remove(userId);
		}
		JSONArray array = new JSONArray();
		if (held != null) {
			for (String[] prop : held) {
				JSONObject item = new JSONObject();
				item.put("amount", prop[0]);
				item.put("forderno", prop[1]);
				item.put("cporderno", prop[2]);
				item.put("extinfo", prop[3]);
				array.put(item);
			}
		}
		return EncryptUtil.encrypt(new JSONObject().put("data", array).toString(), sKey, appKey);
	}

	private static String route(String query) {
		if (query != null) {
			for (String pair : query.split("&")) {
				if (pair.startsWith("r=")) {
					return URLDecoder.decode(pair.substring(2), StandardCharsets.UTF_8);
				}
			}
		}
		return null;
	}

	private static void reply(HttpExchange exchange, int code, String text) throws IOException {
		byte[] body = text.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
		exchange.sendResponseHeaders(code, body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		exchange.close();
	}
}
