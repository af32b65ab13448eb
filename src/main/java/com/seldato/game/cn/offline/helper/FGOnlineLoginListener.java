package com.seldato.game.cn.offline.helper;

public interface FGOnlineLoginListener {
	/**
	 * 登录成功
	 * @param user
	 * @param obj
	 */
	public void onLoginSuccess(FGOnlineUser user, Object obj);


	/**
	 * 登录失败
	 * @param errorCode
	 * @param msg
	 */
	
	public void onLoginFailed(int errorCode, String msg);


}
