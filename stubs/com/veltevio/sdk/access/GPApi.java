/*
 * Stand-in for the channel SDK's entry (the channel's sign-in and billing service, not rebuilt here).
 * Init and login answer through their callbacks; login hands back the account and token of its settings
 * (system properties gp.account and gp.token), so the SDK's own token check decides; pay answers unpaid;
 * exit answers that the player leaves. Role and game data are kept in a list.
 */
package com.veltevio.sdk.access;

import android.app.Activity;
import android.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

public class GPApi {

	public interface InitObsv {
		void onInitFinish(int errCode);
	}

	public interface UserObsv {
		void onFinish(int errCode, String account, String token);
	}

	public interface ExitObsv {
		void onExitFinish(boolean exit);
	}

	private static int payCode = 4;
	private static String account;
	private static final List<String> uploaded = new ArrayList<String>();

	public static void init(Activity activity, String appId, InitObsv obsv) {
		obsv.onInitFinish(0);
	}

	public static void login(Activity activity, UserObsv obsv) {
		account = System.getProperty("gp.account", "player01");
		obsv.onFinish(0, account, System.getProperty("gp.token", "token-" + account));
	}

	public static void logout() {
		account = null;
	}

	public static void pay(Activity activity, String orderNo, int amount, String itemName, IGPPayObsv obsv) {
		GPPayResult result = new GPPayResult();
		result.mErrCode = account == null ? -1 : payCode;
		obsv.onPayFinish(result);
	}

	public static void exit(Activity activity, ExitObsv obsv) {
		obsv.onExitFinish(true);
	}

	public static void openUserCenter(Activity activity) {
		new AlertDialog.Builder(activity).setTitle("User centre").setMessage(String.valueOf(account)).create().show();
	}

	public static void upload(String data) {
		uploaded.add(data);
	}

	public static List<String> uploaded() {
		return uploaded;
	}
}
