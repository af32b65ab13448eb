/*
 * Callback pair reporting logout success or failure, registered through
 * FGOnlineHelper.setOnLogoutListener.
 */
package com.seldato.game.cn.offline.helper;

/**
 * 
 * 登出的接口
 *
 */
public interface FGOnlineLogoutListener {
	
	public void onSuccess();
	public void onFailed(int errorCode, String msg);

}
