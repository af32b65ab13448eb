package com.seldato.game.cn.offline.extras;

/**
 * 验证结果
 * 
 */
public interface VerifyCallback {

	/**
	 * 验证成功
	 */
	public void onSuccess();
	
	/**
	 * 验证失败
	 */
	public void onFailure();
}
