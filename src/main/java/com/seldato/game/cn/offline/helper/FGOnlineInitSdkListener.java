/*
 * Callback pair reporting SDK initialisation success or failure, registered through
 * FGOnlineHelper.setOnInitSdkListener.
 */
package com.seldato.game.cn.offline.helper;

public interface FGOnlineInitSdkListener {
	/**
	 * 初始化成功
	 */
	public void onSuccess();
	
	/**
	 * 初始化失败
	 */
	public void onFail(int errorCode, String errorMsg);
}
