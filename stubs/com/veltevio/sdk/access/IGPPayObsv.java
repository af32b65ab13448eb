/*
 * Stand-in for the channel SDK's pay observer (the channel's billing service is not rebuilt here).
 */
package com.veltevio.sdk.access;

public interface IGPPayObsv {
	void onPayFinish(GPPayResult result);
}
