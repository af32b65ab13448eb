/*
 * Plain holder for one re-granted order's amount, forderno, order id and extra data, all stored as
 * strings; games receive these inside the list passed to FGPropGrantListener.
 */
package com.seldato.game.cn.offline.helper;

/**
 * 补发道具的订单信息
 */
public class FGOrderInfo {

	/**
	 * Stored as a string, so callers must parse it when they need a number.
	 */
	private String amount;
	private String forderno;
	private String orderId;
	private String extData;

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getForderno() {
		return forderno;
	}

	public void setForderno(String forderno) {
		this.forderno = forderno;
	}

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public String getExtData() {
		return extData;
	}

	public void setExtData(String extData) {
		this.extData = extData;
	}
}
