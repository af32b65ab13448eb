package com.seldato.game.cn.offline.helper;

/**
 * 支付的接口
 *
 */
public interface FGOnlinePayResultListener {
	
	/**
	 * 支付中可能出现的错误
	 * @param message————error message
	 * @param code————error code
	 */
	public void onFailed(int code, String message);
	/**
	 * 支付成功
	 * @param message----success message
	 */
	public void onSuccess(String message);
	

}
