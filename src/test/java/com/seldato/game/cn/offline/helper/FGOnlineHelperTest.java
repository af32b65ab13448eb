/*
 * Drives FGOnlineHelper end to end against the test base's activity and recording server. Each
 * test calls init, and often login, first. It then registers listeners that append short strings
 * to events, and checks the newest string and the JSON bodies the server got on its report routes.
 * FGOnlineHelper is used only through static calls, so its debug flag and the gp.token system
 * property are reset after every test to keep one test's setup out of the next. Asynchronous
 * results are waited for with await before anything is asserted.
 */
package com.seldato.game.cn.offline.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import com.seldato.game.cn.offline.extras.FGApplication;
import com.seldato.game.cn.offline.extras.SdkTestBase;
import com.veltevio.sdk.access.GPApi;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class FGOnlineHelperTest extends SdkTestBase {

	/**
	 * Listener callbacks in the order they arrive; most assertions read only the newest entry, so
	 * each listener packs its outcome and codes into one string.
	 */
	private final List<String> events = new ArrayList<String>();

	/**
	 * Runs after each test, even a failing one, so the next test starts with debug mode off and no
	 * gp.token override.
	 */
	@After
	public void leaveDebugMode() {
		FGOnlineHelper.isDebug(false);
		System.clearProperty("gp.token");
	}

	/**
	 * Registers the init listener before onCreate so the init result is recorded as "init ok" or
	 * "init fail <code>".
	 */
	private void init() {
		FGOnlineHelper.setOnInitSdkListener(new FGOnlineInitSdkListener() {
			public void onSuccess() {
				events.add("init ok");
			}

			public void onFail(int errorCode, String errorMsg) {
				events.add("init fail " + errorCode);
			}
		});
		FGOnlineHelper.onCreate(activity, SKEY, APP_ID);
	}

	/**
	 * Blocks until the login listener has fired either way; the startsWith check matches both
	 * "login <id> <name>" and "login fail <code>".
	 */
	private void login() {
		listenLogin();
		FGOnlineHelper.login(activity);
		await(() -> last().startsWith("login"));
	}

	private void listenLogin() {
		FGOnlineHelper.setOnLoginListener(new FGOnlineLoginListener() {
			public void onLoginSuccess(FGOnlineUser user, Object obj) {
				events.add("login " + user.userId + " " + user.userName);
			}

			public void onLoginFailed(int errorCode, String msg) {
				events.add("login fail " + errorCode);
			}
		});
	}

	/**
	 * Returns "" instead of throwing while nothing is recorded, so await conditions such as
	 * last().startsWith(...) can be polled before any callback arrives.
	 */
	private String last() {
		return events.isEmpty() ? "" : events.get(events.size() - 1);
	}

	/**
	 * Waits until the server holds at least one body for route and returns the first, which is the
	 * earliest request if the route was hit more than once.
	 */
	private JSONObject awaitRequest(String route) {
		await(() -> !server.received(route).isEmpty());
		return server.received(route).get(0);
	}

	/**
	 * All arguments are fixed except the order id. The failure string carries both code and
	 * message, so tests can tell a cancel (-30) from a refusal (-31).
	 */
	private void pay(String orderId) {
		FGOnlineHelper.pay(activity, 1, 6, orderId, "gem", "Gems", "desc", "", new FGOnlinePayResultListener() {
			public void onFailed(int code, String message) {
				events.add("pay fail " + code + " " + message);
			}

			public void onSuccess(String message) {
				events.add("pay ok");
			}
		});
		await(() -> last().startsWith("pay"));
	}

	/**
	 * Writes GPApi's private static payCode through reflection; the null target in setInt works
	 * because the field is static.
	 */
	private static void setPayCode(int code) throws Exception {
		Field field = GPApi.class.getDeclaredField("payCode");
		field.setAccessible(true);
		field.setInt(null, code);
	}

	@Test
	public void initAnswersAndReportsDeviceStart() throws Exception {
		init();
		assertEquals("init ok", last());
		assertEquals(APP_ID, awaitRequest("apis/sdkReport/deviceStartLog").getString("app_id"));
	}

	@Test
	public void loginWithKnownTokenIsVerifiedAndReported() throws Exception {
		init();
		login();
		assertEquals("login player01 Player One", last());
		assertEquals("player01", FGApplication.openId);
		assertEquals("player01", awaitRequest("apis/sdkReport/userLog").getString("user_id"));
	}

	@Test
	public void loginWithUnknownTokenFails() {
		// Set before init, so the token used at login is one the server doesn't accept, and the
		// expected result is error code -11.
		System.setProperty("gp.token", "forged");
		init();
		login();
		assertEquals("login fail -11", last());
	}

	@Test
	public void unpaidOrderFailsAfterCreateReport() throws Exception {
		init();
		login();
		pay("order-1");
		// With payCode left at its default the payment ends as a cancel, but the create-order
		// report has already been sent.
		assertEquals("pay fail -30 Pay cancel", last());
		assertEquals("order-1", awaitRequest("apis/sdkReport/createOrderLog").getString("order_no"));
	}

	@Test
	public void paidOrderIsReportedFinished() throws Exception {
		init();
		login();
		// payCode 0 gives a successful payment. The finally block restores 4, the value the other
		// tests run with, even if pay throws.
		setPayCode(0);
		try {
			pay("order-2");
		} finally {
			setPayCode(4);
		}
		assertEquals("pay ok", last());
		assertEquals("order-2", awaitRequest("apis/sdkReport/finishOrderLog").getString("order_no"));
	}

	@Test
	public void refusedRechargeShowsTipAndCancelsOrder() throws Exception {
		// Set before init and login so the recharge check made during pay is refused. The server's
		// message must then show in an alert dialog while the order is reported cancelled.
		server.refuseRecharge("Recharge is closed");
		init();
		login();
		pay("order-3");
		assertEquals("pay fail -31 Recharge refused", last());
		assertEquals("order-3", awaitRequest("apis/sdkReport/cancelOrderLog").getString("order_no"));
		assertEquals("Recharge is closed", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}

	@Test
	public void orderStatusIsSent() throws Exception {
		init();
		FGOnlineHelper.updateOrderStatus("order-4", "1");
		JSONObject request = awaitRequest("apis/sdk/updateOrderStatus");
		assertEquals("order-4", request.getString("order_no"));
		assertEquals("1", request.getString("status"));
	}

	@Test
	public void propsHeldByServerReachGrantListener() {
		// The prop is queued for player01, the user this login signs in as. The grant listener is
		// set before init so props delivered after login are not missed.
		server.addProp("player01", "6", "f-1", "order-9", "gem");
		final List<FGOrderInfo> granted = new ArrayList<FGOrderInfo>();
		FGOnlineHelper.setOnPropGrantListener(new FGPropGrantListener() {
			public void onResult(List data) {
				granted.addAll(data);
			}
		});
		init();
		login();
		await(() -> !granted.isEmpty());
		FGOrderInfo info = granted.get(0);
		assertEquals("order-9 6 f-1 gem", info.getOrderId() + " " + info.getAmount() + " " + info.getForderno() + " " + info.getExtData());
	}

	@Test
	public void logoutAnswersListener() {
		init();
		login();
		// The logout listener is set after login, and no await follows, so logout must answer
		// before it returns.
		FGOnlineHelper.setOnLogoutListener(new FGOnlineLogoutListener() {
			public void onSuccess() {
				events.add("logout ok");
			}

			public void onFailed(int code, String message) {
				events.add("logout fail");
			}
		});
		FGOnlineHelper.logout(activity);
		assertEquals("logout ok", last());
	}

	@Test
	public void exitShareAndUserCenterGoThroughChannel() throws Exception {
		init();
		FGOnlineHelper.exit(activity, new FGOnlineExitListener() {
			public void onExit(boolean exit) {
				events.add("exit " + exit);
			}

			public void noExitInterface() {
				events.add("stay");
			}
		});
		// Exit answers through onExit(true), not noExitInterface, and without any wait.
		assertEquals("exit true", last());
		FGOnlineShareListener shareListener = new FGOnlineShareListener() {
			public void onSuccess(String msg) {
				events.add("share ok " + msg);
			}

			public void onFailed(int errorCode, String errMsg) {
				events.add("share fail " + errorCode);
			}
		};
		FGOnlineHelper.share(activity, "weixin_friends", "Beat my score", "", "mjyx", "", shareListener);
		assertEquals("share ok weixin_friends", last());
		// The share is started as a chooser whose wrapped intent sits in EXTRA_INTENT; its text
		// and subject come from the share arguments.
		Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("Beat my score", send.getStringExtra(Intent.EXTRA_TEXT));
		assertEquals("mjyx", send.getStringExtra(Intent.EXTRA_SUBJECT));
		File image = new File(activity.getCacheDir(), "score.png");
		Files.write(image.toPath(), new byte[] { 1 });
		// When the image path names an existing file, the wrapped intent becomes an image share
		// carrying the file's Uri as EXTRA_STREAM.
		FGOnlineHelper.share(activity, "weibo", "Look", image.getPath(), "mjyx", "", shareListener);
		send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("image/*", send.getType());
		assertEquals(Uri.fromFile(image), send.getParcelableExtra(Intent.EXTRA_STREAM));
		// checkActivities(true) makes Robolectric throw ActivityNotFoundException when no activity
		// resolves an intent, so the next share must fail with -41.
		shadowOf(activity.getApplication()).checkActivities(true);
		FGOnlineHelper.share(activity, "weibo", "Look", "", "mjyx", "", shareListener);
		assertEquals("share fail -41", last());
		FGOnlineHelper.openUserCenter(activity);
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
	}

	@Test
	public void roleAndGameDataReachChannel() {
		init();
		// GPApi.uploaded() grows across the whole run, so only the entries added after this count
		// belong to this test.
		int before = GPApi.uploaded().size();
		FGOnlineHelper.setRoleData(activity, "1700000000", "r1", "Hero", "3", "Zone", "7", FGOnlineHelper.ROLE_DATA_CREATE);
		FGOnlineHelper.setRoleData(activity, "r1", "Hero", "4", "Zone", "7");
		FGOnlineHelper.setData(activity, "level", 5);
		List<String> uploaded = GPApi.uploaded().subList(before, GPApi.uploaded().size());
		// The 8-argument call adds a leading 0 and the timestamp. In both role entries the zone id
		// 7 comes before the zone name, the reverse of the argument order.
		assertEquals("[role:0:1700000000:r1:Hero:3:7:Zone, role:r1:Hero:4:7:Zone, level:5]", uploaded.toString());
	}

	@Test
	public void infoGetters() {
		// Called without init; music must be reported on and the SDK version must be 1.0.0.
		assertTrue(FGOnlineHelper.isMusicEnabled(activity));
		assertEquals("1.0.0", FGOnlineHelper.getSdkVersion());
	}

	@Test
	public void lifecycleEndsWithDeviceEndReport() throws Exception {
		init();
		FGOnlineHelper.onStart(activity);
		FGOnlineHelper.onRestart(activity);
		FGOnlineHelper.onResume(activity);
		FGOnlineHelper.onNewIntent(activity, new Intent());
		FGOnlineHelper.onActivityResult(activity, 1, 0, null);
		FGOnlineHelper.onPause(activity);
		FGOnlineHelper.onStop(activity);
		FGOnlineHelper.onDestroy(activity);
		String reqNo = awaitRequest("apis/sdkReport/deviceStartLog").getString("req_no");
		// The end report must carry the same req_no as the start report sent during init, which
		// pairs the two.
		assertEquals(reqNo, awaitRequest("apis/sdkReport/deviceEndLog").getString("req_no"));
	}

	@Test
	public void debugModeDialogsSimulateResults() {
		// In debug mode, init and login open dialogs. The negative button simulates init failure
		// -1, and the positive button simulates a fixed user 123 named 张三.
		FGOnlineHelper.isDebug(true);
		init();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		await(() -> !events.isEmpty());
		assertEquals("init fail -1", last());
		listenLogin();
		FGOnlineHelper.login(activity);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		await(() -> last().startsWith("login"));
		assertEquals("login 123 张三", last());
	}
}
