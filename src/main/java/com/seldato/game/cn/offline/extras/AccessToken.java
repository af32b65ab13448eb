/*
 * Holds four token values and converts them to and from a JSON envelope of the form
 * {"status":"ok","data":{...}}. parse reads that envelope and fills a new object through its
 * setters. toJson writes the same keys back, so a token with all four fields set parses back into
 * the same values.
 */
package com.seldato.game.cn.offline.extras;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 访问令牌。
 */
public class AccessToken{
	
	private String accessToken;//访问令牌
	private Long expiresIn;//有效时长
	private String scope;//使用范围
	private String refreshToken;//更新令牌
	
	/**
	 * 解析JSON字符串，生成AccessToken对象。
	 * @param jsonString json字符串
	 * @return AccessToken对象
	 */
	public static AccessToken parse (String jsonString){
		// Null or empty input skips parsing and returns null.
		if(!TextUtils.isEmpty(jsonString)){
			AccessToken token = null;
			JSONObject jsonObject;
			try {
				jsonObject = new JSONObject(jsonString);
				String status = jsonObject.getString("status");
				// data is read before status is checked, so an envelope without a data object
				// throws and yields null whatever its status. A missing key inside data also ends
				// in the catch.
				JSONObject data = jsonObject.getJSONObject("data");
				// Any status other than "ok" falls through to the final return null.
				if(status!=null&&status.equals("ok")){
					String accessToken = data.getString("access_token");//访问令牌
					Long expiresIn = data.getLong("expires_in");//有效时长
					String scope = data.getString("scope");//使用范围
					String refreshToken = data.getString("refresh_token");//更新令牌
					token = new AccessToken();
					token.setAccessToken(accessToken);
					token.setExpiresIn(expiresIn);
					token.setScope(scope);
					token.setRefreshToken(refreshToken);
					return token;
				}
			} catch (JSONException e) {
				e.printStackTrace();
				// token is still null here, because nothing that can throw runs after it is
				// created. Every JSON error therefore returns null.
				return token;
			}
		}
		return null;
	}
	
	public String getAccessToken() {
		return accessToken;
	}
	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}
	public Long getExpiresIn() {
		return expiresIn;
	}
	public void setExpiresIn(Long expiresIn) {
		this.expiresIn = expiresIn;
	}
	public String getScope() {
		return scope;
	}
	public void setScope(String scope) {
		this.scope = scope;
	}
	public String getRefreshToken() {
		return refreshToken;
	}
	public void setRefreshToken(String refreshToken) {
		this.refreshToken = refreshToken;
	}
	
	/**
	 * 将对象转换为JSON字符串
	 * @return json字符串
	 */
	public String toJson() {
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("status", "ok");
			JSONObject data = new JSONObject();
			data.put("access_token", accessToken);
			// JSONObject.put with a null value removes the key, so a token with a null field
			// serializes without that key and will not parse back.
			data.put("expires_in", expiresIn);
			data.put("scope", scope);
			data.put("refresh_token", refreshToken);
			jsonObject.put("data", data);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return jsonObject.toString();
	}
}
