/*
 * Gives the game one static entry point for SDK work: lifecycle forwarding, login, logout, exit,
 * payment, sharing, role and custom data, and order status. Almost every call is passed to one
 * shared BaseSdkAdapter, a FlamingoSdkAdapter created when the class loads. After isDebug(true),
 * onCreate, login, logout, exit, pay and share instead show a two-button AlertDialog, and the
 * buttons feed canned results to the game's listeners. Init, login and logout listeners are stored
 * here as well, because those dialogs call them directly, so register them before triggering such
 * calls.
 */
package com.seldato.game.cn.offline.helper;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;

import com.seldato.game.cn.offline.extras.BaseSdkAdapter;
import com.seldato.game.cn.offline.extras.FGApplication;
import com.seldato.game.cn.offline.extras.FlamingoSdkAdapter;

/**
 * 
 * 所有的外部接口，全部封装在这里，方便操作
 *
 */
public class FGOnlineHelper {

	/**
	 * 玩家数据的维护状态---玩家创建
	 */
	public static final int ROLE_DATA_CREATE = 00;
	/**
	 * 玩家数据的维护状态---设置为角色
	 */
	public static final int ROLE_DATA_SET = 01;
	/**
	 * 玩家数据的维护状态---玩家升级
	 */
	public static final int ROLE_DATA_UPDATE = 02;
	/**
	 * 任务的数据状态---开始
	 */
	public static final int TASK_DATA_START = 00;
	/**
	 * 任务的数据状态---完成
	 */
	public static final int TASK_DATA_FINISH = 01;
	/**
	 * 任务的数据状态---失败
	 */
	public static final int TASK_DATA_FAIL = 02;
	/**
	 * 等级的数据状态---开始
	 */
	public static final int LEVEL_DATA_START = 00;
	/**
	 * 等级的数据状态---完成
	 */
	public static final int LEVEL_DATA_FINISH = 01;
	/**
	 * 等级的数据状态---失败
	 */
	public static final int LEVEL_DATA_FAIL = 02;



	/**
	 * These three listener fields are read only by the debug dialogs; the non-debug path relies on
	 * the reference each setter hands to the adapter.
	 */
	static FGOnlineLoginListener mFGOnlineLoginListener;
	static FGOnlineInitSdkListener mFGOnlineInitSdkListener;
	static FGOnlineLogoutListener mFGOnlineLogoutListener;
	/**
	 * The single adapter that every forwarded call uses; changing the class created here changes
	 * the backend for the whole facade.
	 */
	static BaseSdkAdapter sdk = new FlamingoSdkAdapter();
	/**
	 * Starts false, so no simulated dialogs appear unless isDebug(true) is called.
	 */
	private static boolean isDebug = false;

	public static void onCreate(final Activity activity, final String skey, final String wgappId) {
		// In debug mode the adapter is still initialised, but only once a dialog button is tapped.
		// Both buttons call initSdk and differ only in the result reported: onSuccess, or onFail
		// with ResultCode.INIT_FAIL.
		if (isDebug) { // 调试模式下用对话框模拟初始化结果
			showDialog(activity, "模拟初始化sdk", "", "初始化成功", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							sdk.initSdk(activity, skey, wgappId);
							if (mFGOnlineInitSdkListener != null) {
								mFGOnlineInitSdkListener.onSuccess();
							}
							dialog.dismiss();
                        }
					}, "初始化失败", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							sdk.initSdk(activity, skey, wgappId);
							if (mFGOnlineInitSdkListener != null) {
								mFGOnlineInitSdkListener.onFail(ResultCode.INIT_FAIL, "参数出错");
							}
							dialog.dismiss();
                        }
					});

		} else {

			// Outside debug, the outcome reaches the game through the listener that
			// setOnInitSdkListener gave to the adapter.
			sdk.initSdk(activity, skey, wgappId);
		}
	}
    /**
     * 在activity生命周期方法onStop中被调用
     * @param activity
     */
	public static void onStop(Activity activity) {
		sdk.onStop(activity);
	}
    /**
     * 在activity生命周期方法onDestroy中被调用
     * @param activity
     */
	public static void onDestroy(Activity activity) {
		sdk.onDestroy(activity);
	}
    /**
     * 在activity生命周期方法onResume中被调用
     * @param activity
     */
	public static void onResume(Activity activity) {
		sdk.onResume(activity);
	}
    /**
     * 在activity生命周期方法onPause中被调用
     * @param activity
     */
	public static void onPause(Activity activity) {
		sdk.onPause(activity);
	}
    /**
     * 在activity生命周期方法onRestart中被调用
     * @param activity
     */
	public static void onRestart(Activity activity) {
		sdk.onRestart(activity);
	}
    /**
     * 在activity生命周期方法onStart中被调用
     * @param activity
     */
	public static void onStart(Activity activity) {
		sdk.onStart(activity);
	}
    /**
     * 在activity生命周期方法onNewIntent中被调用
     * @param activity
     * @param intent
     */
	public static void onNewIntent(Activity activity, Intent intent){
		sdk.onNewIntent(activity, intent);
	}
    /**
     * 在activity生命周期方法onActivityResult中被调用
     * @param activity
     * @param requestCode
     * @param resultCode
     * @param data
     */
	public static void onActivityResult(Activity activity,int requestCode, int resultCode, Intent data){
		sdk.onActivityResult(activity, requestCode, resultCode, data);
	}


	/**
	 * Hands the listener to the adapter for real logins and keeps it for the debug dialog; a
	 * second call overwrites the field kept here.
	 */
	public static void setOnLoginListener(final FGOnlineLoginListener l) {

		sdk.setLoginListener(l);
		mFGOnlineLoginListener = l;

	}

	public static void login(Activity activity) {
		if (isDebug) {
			// The success button builds a fixed sample user and reports it directly, so the
			// adapter takes no part in a debug login.
			showDialog(activity, "模拟登录", "", "登录成功", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					if (mFGOnlineLoginListener != null) {
						FGOnlineUser user = new FGOnlineUser();
						user.userId = "123";
						user.userName = "张三";
						user.nickName = "小张";
						user.channelId = "SDK8000";
						// Also writes the sample channel id into FGApplication.gameName, which
						// FGGetSDKInfoUtils.getChannel then returns.
						FGApplication.gameName = user.channelId;
						user.session = "1234567890";
						user.token = "123456";
						if (mFGOnlineLoginListener != null) {
							mFGOnlineLoginListener.onLoginSuccess(user, null);
						}
					}
					dialog.dismiss();
				}
			}, "登录失败", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					if (mFGOnlineLoginListener != null) {
						mFGOnlineLoginListener.onLoginFailed(ResultCode.LOGIN_FAIL, "用户名或者密码错误");
					}
					dialog.dismiss();
				}
			});
		} else {
			sdk.login(activity);

		}
	}

	public static void setOnLogoutListener(final FGOnlineLogoutListener l) {
		sdk.setLogoutListener(l);
		mFGOnlineLogoutListener = l;
	}
	/**
	 * 设置初始化监听
	 */
	public static void setOnInitSdkListener(final FGOnlineInitSdkListener l) {
		// Same pattern as the login setter: the adapter gets the listener for real results, and
		// the field serves the debug dialog in onCreate.
		sdk.setInitListener(l);
		mFGOnlineInitSdkListener = l;
	}

    /**
     * 设置补发道具监听
     */
    public static void setOnPropGrantListener(final FGPropGrantListener l){
        // Unlike the other setters, nothing is kept here, since no debug path reports prop grants.
        sdk.setPropGrantListener(l);
    }

	public static void logout(Activity activity) {
		if (isDebug) {
			// Debug logout never reaches the adapter; the failure button reports error code 0.
			showDialog(activity, "模拟登出", "", "登出成功", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					if (mFGOnlineLogoutListener != null) {
						mFGOnlineLogoutListener.onSuccess();
					}
					dialog.dismiss();
				}
			}, "登出失败", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					if (mFGOnlineLogoutListener != null) {
						mFGOnlineLogoutListener.onFailed(0, "登出失败");
					}
					dialog.dismiss();
				}
			});

		} else {

			sdk.logout(activity);
		}
	}
	/**
	 * 退出游戏，结果通过listener回调
	 */
	public static void exit(final Activity activity, final FGOnlineExitListener listener) {
		if (isDebug) {
			// The listener arrives with this call rather than from a setter, so each button checks
			// it for null. "选择退出" reports onExit(true) and "选择其他" reports noExitInterface.
			showDialog(activity, "模拟退出游戏", "", "选择退出", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					if (listener != null) {
						listener.onExit(true);
					}
				}
			}, "选择其他", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					if (listener != null) {
						listener.noExitInterface();
					}
				}
			});
		} else {

			// The adapter receives the same listener and decides when to call it.
			sdk.exit(activity, listener);
		}
	}

	/**
	 * 支付
     *
     * @param activity
     * @param payType 支付方式
     * @param payAmount 价格
     * @param gameOrderId 订单号
     * @param propId 道具id
     * @param propName 道具名
     * @param propDesc 道具描述
     * @param callbackUrl 回调url
     * @param payLisener 支付结果监听
     */
	public static void pay(final Activity activity, final int payType, final int payAmount, final String gameOrderId, final String propId,
			final String propName, final String propDesc, final String callbackUrl, final FGOnlinePayResultListener payLisener) {
		if (isDebug) {
			// Debug payment only reports a result; payType, payAmount, the order and prop values
			// and callbackUrl are not used.
			showDialog(activity, "模拟支付", "", "支付成功", new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
					if (payLisener != null) {
						payLisener.onSuccess("支付成功");
					}
				}
			}, "支付失败", new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
					if (payLisener != null) {
						payLisener.onFailed(-31, "支付失败");
					}
				}
			});

		} else {

			// The arguments go to the adapter unchanged, in the same order as this method's
			// parameters.
			sdk.payOrder(activity, payType, payAmount, gameOrderId, propId, propName, propDesc, callbackUrl, payLisener);
		}
	}
    /**
     * 充值，channelName与channelSubName不会传给sdk
     *
     * @param activity
     * @param payType 支付方式
     * @param payAmount 价格
     * @param gameOrderId 订单号
     * @param propId 道具id
     * @param propName 道具名
     * @param propDesc 道具描述
     * @param callbackUrl 回调url
     * @param channelName 渠道名
     * @param channelSubName 子渠道
     * @param payLisener 支付结果监听
     */
	public static void charge(Activity activity, int payType, int payAmount, String gameOrderId, String propId, String propName, String propDesc,
			String callbackUrl, String channelName, String channelSubName, FGOnlinePayResultListener payLisener) {

		// charge has no debug branch, so even with isDebug(true) it reaches the adapter's
		// payOrder, the same call pay makes outside debug.
		sdk.payOrder(activity, payType, payAmount, gameOrderId, propId, propName, propDesc, callbackUrl, payLisener);
	}
    /**
     * 分享接口
     * @param activity
     * @param name
     * @param text
     * @param imagePath
     * @param title
     * @param ext
     * @param listener
     */
	public static void share(Activity activity, String name, String text, String imagePath, String title, String ext, final FGOnlineShareListener listener ) {
		if (isDebug) {
			// Debug share reports the fixed channel name "weixin_friends" on success and
			// ResultCode.SHARE_FAIL on failure; none of the share content is used.
			showDialog(activity, "模拟分享", "", "分享成功", new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onSuccess("weixin_friends");
                    }
				}
			}, "分享失败", new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onFailed(ResultCode.SHARE_FAIL, "分享失败");
                    }

				}
			});
		}else {

            sdk.share(activity, name, text, imagePath, title, ext, listener);
        }
	}
    /**
     *  打开用户中心接口
     * @param activity
     */
	public static void openUserCenter(Activity activity) {
		sdk.openUserCenter(activity);
	}
    /**
     * 判断渠道是否支持音乐
     * @param activity
     * @return
     */
	public static boolean isMusicEnabled(Activity activity){
        // Resolved on BaseSdkAdapter itself as a static call, not through the shared adapter
        // instance.
        return BaseSdkAdapter.isMusicEnabled(activity);
	}

    /**
     * 提交玩家数据
     * @param activity
     * @param roleCTime 玩家角色的创建时间
     * @param roleId 玩家的id
     * @param roleName 玩家的名字
     * @param roleLevel 玩家的等级
     * @param zoneName 当前区名
     * @param zoneId 当前区ID
     * @param roleDataType 提交的角色数据类型，ROLE_DATA_CREATE、ROLE_DATA_SET或ROLE_DATA_UPDATE
     */
    public static void setRoleData(final Activity activity, String roleCTime, final String roleId, final String roleName, final String roleLevel, String zoneName, String zoneId, final int roleDataType) {

        // roleDataType is passed on as given; nothing here checks that it matches one of the
        // ROLE_DATA_* values.
        sdk.setRoleData(activity, roleCTime, roleId, roleName, roleLevel, zoneName, zoneId, roleDataType);

    }
    /**
     * 提交玩家数据
     * @param activity
     * @param roleId 玩家的id
     * @param roleName 玩家的名字
     * @param roleLevel 玩家的等级
     * @param zoneName 当前区名
     * @param zoneId 当前区ID
     */
    public static void setRoleData(final Activity activity, final String roleId, final String roleName, final String roleLevel, String zoneName, String zoneId) {

        // This overload carries no creation time or data type and calls the adapter's six-argument
        // form, so the adapter decides how those values are handled.
        sdk.setRoleData(activity, roleId, roleName, roleLevel, zoneName, zoneId);

    }

    /**
     * 设置游戏中特殊数据
     * @param activity
     * @param key
     * @param object
     */
	public static void setData(final Activity activity, String key, Object object){
		sdk.setData(activity, key, object);

	}

	/**
	 * 是否在调试模式下
	 * @param isDebugger
	 */
	public static void isDebug(boolean isDebugger){
		// Each method reads the flag when it is called, so the setting applies only to later
		// calls; set it before onCreate to simulate initialisation.
		isDebug = isDebugger;
	}


	/**
	 * Each optional part is added only when its text is non-empty. Every caller here passes "" as
	 * the message, so the dialog shows just a title and buttons.
	 */
	private static void showDialog(Context context, String title, String message, String positive, DialogInterface.OnClickListener positiveClickListener, String negative,
			DialogInterface.OnClickListener negativeClickListener) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title);
		if (!TextUtils.isEmpty(message)) {
			builder.setMessage(message);
		}
		if (!TextUtils.isEmpty(positive)) {
			builder.setPositiveButton(positive, positiveClickListener);
		}
		if (!TextUtils.isEmpty(negative)) {
			builder.setNegativeButton(negative, negativeClickListener);
		}
		// show() does not wait for a tap: the calling method returns at once, and the result
		// arrives later through the button handlers.
		builder.create().show();
	}

	public static String getSdkVersion() {
		// The version comes from a static method on BaseSdkAdapter, not from the installed adapter
		// instance.
		return BaseSdkAdapter.getVersion();
	}
	/**
	 * 更新订单支付状态
	 * @param gameOrderId
	 * @param state
	 */
    public static void updateOrderStatus(String gameOrderId, String state){
        // The order id and state strings go straight to the adapter, with no debug branch.
        sdk.updateOrderStatus(gameOrderId,state);
    }
}
