/*
 * Builds a one-screen test screen that drives FGOnlineHelper. onCreate lays out eight buttons and
 * an output TextView, registers the init, login, logout and prop-grant listeners, and then
 * initialises the SDK with SKEY and FGApplication.appKey. Each button calls onAction with its
 * index, which picks the SDK call, and every callback writes a line through show. The user field
 * is set on login and cleared on logout, and it supplies the id for role data. lastOrderId is set
 * by Pay and is what Order status sends. Each Activity lifecycle callback is passed on to the
 * helper after the superclass call.
 */
package com.dalnevo.mjyx.example;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seldato.game.cn.offline.extras.FGApplication;
import com.seldato.game.cn.offline.helper.FGOnlineExitListener;
import com.seldato.game.cn.offline.helper.FGOnlineHelper;
import com.seldato.game.cn.offline.helper.FGOnlineInitSdkListener;
import com.seldato.game.cn.offline.helper.FGOnlineLoginListener;
import com.seldato.game.cn.offline.helper.FGOnlineLogoutListener;
import com.seldato.game.cn.offline.helper.FGOnlinePayResultListener;
import com.seldato.game.cn.offline.helper.FGOnlineShareListener;
import com.seldato.game.cn.offline.helper.FGOnlineUser;
import com.seldato.game.cn.offline.helper.FGOrderInfo;
import com.seldato.game.cn.offline.helper.FGPropGrantListener;

import java.util.List;

/**
 * The game's part, as short as it goes: it only calls FGOnlineHelper and shows each listener's answer.
 */
public class GameActivity extends Activity {

	/** the game's secret key for the SDK */
	public static final String SKEY = "mjyx-demo-skey-2026";

	/**
	 * Output log; each show call appends a line, so results pile up instead of replacing each
	 * other.
	 */
	TextView result;
	/**
	 * Logged-in user taken from the login listener; it is null before login and after logout, and
	 * then onAction uses the id "guest".
	 */
	FGOnlineUser user;
	/**
	 * Order id from the most recent Pay press, reused by Order status; it stays null until Pay has
	 * been pressed.
	 */
	String lastOrderId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		// Each label's array index is the action code that onAction switches on, so reordering
		// this array changes which SDK call a button makes; index 7 (Exit) falls to the default
		// branch.
		String[] labels = {"Login", "Pay", "Share", "User centre", "Role data", "Order status", "Logout", "Exit"};
		for (int i = 0; i < labels.length; i++) {
			// Copied into a final local because the anonymous listener captures it, so each button
			// keeps its own index.
			final int action = i;
			Button button = new Button(this);
			button.setText(labels[i]);
			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					onAction(action);
				}
			});
			layout.addView(button);
		}
		result = new TextView(this);
		layout.addView(result);
		setContentView(layout);

		// All four listeners are set before the FGOnlineHelper.onCreate call at the end of this
		// method.
		FGOnlineHelper.setOnInitSdkListener(new FGOnlineInitSdkListener() {
			public void onSuccess() {
				show("init: success");
			}

			public void onFail(int errorCode, String errorMsg) {
				show("init: failed " + errorCode + " " + errorMsg);
			}
		});
		FGOnlineHelper.setOnLoginListener(new FGOnlineLoginListener() {
			public void onLoginSuccess(FGOnlineUser u, Object obj) {
				user = u;
				show("login: " + u.userId + " (" + u.userName + ")");
			}

			public void onLoginFailed(int errorCode, String msg) {
				show("login: failed " + errorCode + " " + msg);
			}
		});
		FGOnlineHelper.setOnLogoutListener(new FGOnlineLogoutListener() {
			public void onSuccess() {
				user = null;
				show("logout: success");
			}

			public void onFailed(int code, String message) {
				show("logout: failed " + code + " " + message);
			}
		});
		FGOnlineHelper.setOnPropGrantListener(new FGPropGrantListener() {
			public void onResult(List data) {
				StringBuilder builder = new StringBuilder("props:");
				for (Object o : data) {
					// Elements arrive in a raw List and are cast to FGOrderInfo; an element of any
					// other type would throw ClassCastException here.
					FGOrderInfo info = (FGOrderInfo) o;
					// Each order is appended as " id=amount", so two orders give a line such as
					// "props: A=6 B=1".
					builder.append(' ').append(info.getOrderId()).append('=').append(info.getAmount());
				}
				show(builder.toString());
			}
		});
		// Starts the SDK with this screen's key and the app id that FGApplication read from
		// meta-data.
		FGOnlineHelper.onCreate(this, SKEY, FGApplication.appKey);
	}

	void onAction(int action) {
		// Worked out for every action but used only by the role-data branch.
		String userId = user == null ? "guest" : user.userId;
		switch (action) {
		case 0:
			FGOnlineHelper.login(this);
			break;
		case 1:
			// Adds the current time in milliseconds, so ids from separate presses differ.
			lastOrderId = "order-" + System.currentTimeMillis();
			// The result of this payment comes only through the listener passed here, not through
			// any listener set in onCreate.
			FGOnlineHelper.pay(this, 1, 6, lastOrderId, "gem", "Gems", "A pack of gems", "",
					new FGOnlinePayResultListener() {
						public void onFailed(int code, String message) {
							show("pay: failed " + code + " " + message);
						}

						public void onSuccess(String message) {
							show("pay: " + message);
						}
					});
			break;
		case 2:
			FGOnlineHelper.share(this, "weixin_friends", "Come and play", "", "mjyx", "", new FGOnlineShareListener() {
				public void onSuccess(String msg) {
					show("share: " + msg);
				}

				public void onFailed(int errorCode, String errMsg) {
					show("share: failed " + errorCode + " " + errMsg);
				}
			});
			break;
		case 3:
			FGOnlineHelper.openUserCenter(this);
			break;
		case 4:
			// Sends the user id as both the role id and the role name, with level "1" and zone "1"
			// named "Zone 1".
			FGOnlineHelper.setRoleData(this, userId, userId, "1", "Zone 1", "1");
			show("role data: sent for " + userId);
			break;
		case 5:
			// Sends status "1" for whatever lastOrderId holds at the moment of the press.
			FGOnlineHelper.updateOrderStatus(lastOrderId, "1");
			show("order status: sent for " + lastOrderId);
			break;
		case 6:
			FGOnlineHelper.logout(this);
			break;
		default:
			// The activity finishes only when onExit reports true; noExitInterface only logs.
			FGOnlineHelper.exit(this, new FGOnlineExitListener() {
				public void onExit(boolean exit) {
					show("exit: " + exit);
					if (exit) {
						finish();
					}
				}

				public void noExitInterface() {
					show("exit: stays");
				}
			});
		}
	}

	/**
	 * The trailing newline puts each result on its own line of the TextView.
	 */
	void show(String text) {
		result.append(text + "\n");
	}

	/**
	 * Each lifecycle override calls super first and then passes the same event to FGOnlineHelper.
	 */
	@Override
	protected void onStart() {
		super.onStart();
		FGOnlineHelper.onStart(this);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		FGOnlineHelper.onRestart(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		FGOnlineHelper.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		FGOnlineHelper.onPause(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		FGOnlineHelper.onStop(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		FGOnlineHelper.onDestroy(this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		FGOnlineHelper.onNewIntent(this, intent);
	}

	/**
	 * Passes activity results, including those from screens the SDK starts, on to the helper.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		FGOnlineHelper.onActivityResult(this, requestCode, resultCode, data);
	}
}
