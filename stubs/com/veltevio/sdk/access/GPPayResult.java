/*
 * Stand-in for the channel SDK's pay result (the channel's billing service is not rebuilt here).
 */
package com.veltevio.sdk.access;

public class GPPayResult {
	/** 0 paid; 4 the player did not pay */
	public int mErrCode;
}
