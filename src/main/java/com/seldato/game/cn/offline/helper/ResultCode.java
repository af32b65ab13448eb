package com.seldato.game.cn.offline.helper;

public class ResultCode {
	/** Initialization success. */
	public static final int INIT_SUCCESS = 0;
	/** Initialization failed. */
	public static final int INIT_FAIL = -1;
	/** Login success. */
	public static final int LOGIN_SUCCESS = 0;
	/** User canceled the login. */
	public static final int LOGIN_CANCEL = -10;
	/** Login failed. */
	public static final int LOGIN_FAIL = -11;
	/** Payment success. */
	public static final int PAY_SUCCESS = 0;
	/** User canceled the payment. */
	public static final int PAY_CANCEL = -30;
	/** Payment failed. */
	public static final int PAY_FAIL = -31;
	/**Share success. */
	public static final int SHARE_SUCCESS = 0;
	/** User canceled the share. */
	public static final int SHARE_CANCEL = -40;
	/** share failed. */
	public static final int SHARE_FAIL = -41;
	/** Logout success. */
	public static final int LOGOUT_SUCCESS = 0;
	/** Logout failed. */
	public static final int LOGOUT_FAIL = -20;
}
