/*
 * Collects device, login and order events, encrypts each as a JSON payload with EncryptUtil and
 * queues it on RequestDispatcher for a statistics endpoint. Device and login reports use callbacks
 * that only log. Order create, finish and cancel reports store failures in a local SQLite table,
 * and resendRecords replays that table when NetworkChangeReceiver sees a connection come back.
 * reportDeviceStart sets uniqueId and reqNo, which later reports read, and reportDeviceEnd
 * unregisters the receiver that the constructor registers.
 */
package com.seldato.game.cn.offline.extras;

import android.content.ContentValues;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.Display;
import android.view.WindowManager;

import java.util.UUID;

import org.json.JSONObject;

import com.seldato.net.ErrorListener;
import com.seldato.net.RequestDispatcher;
import com.seldato.net.StringListener;
import com.seldato.common.util.EncryptUtil;
import com.seldato.common.util.HashUtil;
import com.seldato.util.ui.Logger;

public class StatisticsReporter {

    private static final String LOG_TAG = "SDKStatisticsAPI";
    /**
     * Set by reportDeviceStart. Reports made earlier leave unique_identifier out, because
     * JSONObject.put with a null value removes the key.
     */
    private String uniqueId = null;
    /**
     * A new value is made on each device start and is sent again as req_no in the end log.
     */
    private String reqNo = null;
    private Context context = null;
    private RecordDbHelper dbHelper = null;
    private SQLiteDatabase database;
    /**
     * Time in ms of the last reconnect that triggered resendRecords; NetworkChangeReceiver reads
     * and writes it to throttle replays.
     */
    long lastNetworkTime = 0L;

    private NetworkChangeReceiver networkReceiver;

    /**
     * Shared by the device and login reports; replies and errors are only logged.
     */
    private StringListener responseCallback = new SdkActionLogCallback(this);

    private ErrorListener errorCallback = new DefaultErrorCallback(this);

    /**
     * The receiver is registered at once and stays registered until reportDeviceEnd.
     * CONNECTIVITY_ACTION is a sticky broadcast, so registering can deliver the current state
     * right away and start a replay.
     */
    public StatisticsReporter(Context context) {
        this.context = context;
        dbHelper = new RecordDbHelper(this.context);
        final IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        networkReceiver = new NetworkChangeReceiver(this);
        context.registerReceiver(networkReceiver, filter);
    }

    /**
     * Queues every stored row as a ResendRequest to that row's own url with its content. Rows are
     * not removed here; a success reply later deletes them, and a failure raises their count
     * through saveOrUpdateRecord.
     */
    final void resendRecords() {
        database = dbHelper.getReadableDatabase();
        Cursor cursor = database.query(RecordContract.TABLE_NAME, null, null, null, null, null, null);
        while (cursor.moveToNext()) {
            String action = cursor.getString(cursor.getColumnIndex(RecordContract.COLUMN_ACTION));
            String url = cursor.getString(cursor.getColumnIndex(RecordContract.COLUMN_URL));
            String content = cursor.getString(cursor.getColumnIndex(RecordContract.COLUMN_CONTENT));
            // Type resend makes a success reply delete the row by its content.
            ResendRequest request = new ResendRequest(this, url, 1, createResendCallback("resend", action, url, content), createErrorCallback(action, url, content), content);
            RequestDispatcher.add(request);
        }
        cursor.close();
    }

    /**
     * Builds the open event from telephony, package, display and build data, plus the last known
     * location and address when present, and sends it with the log-only callbacks. If something
     * throws before the JSONObject exists, nothing is sent. If something throws after that, the
     * fields put so far are still sent.
     */
    public void reportDeviceStart(String appId) {
        JSONObject object = null;
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            uniqueId = buildUniqueId(context);
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            ApplicationInfo info = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = windowManager.getDefaultDisplay();

            // reportDeviceEnd sends this same value as req_no.
            reqNo = UUID.randomUUID().toString();

            object = new JSONObject();
            object.put("unique_identifier", uniqueId);
            object.put("os_version", Build.VERSION.RELEASE);
            object.put("device_platform", Build.MODEL);
            object.put("device_type", "phone");
            object.put("device_name", Build.MANUFACTURER);
            object.put("device_model", Build.MODEL);
            object.put("app_version", packageInfo.versionCode);
            object.put("app_bundleIdentifier", packageInfo.packageName);
            // A size string such as 1080x1920, built from the default display's width and height.
            object.put("ppi", display.getWidth() + "x" + display.getHeight());
            object.put("net_mode", manager.getNetworkType());
            object.put("call_type", "open");
            object.put("sdk_code", FGApplication.extraInfo);
            object.put("publisher_no", FGApplication.gameName);
            // metaData is null when the manifest has no meta-data, which throws here and leaves
            // the partly filled object to be sent.
            object.put("app_id", info.metaData.getString("WEGAME_APPID"));
            object.put("req_no", reqNo);
            object.put("net_operator", manager.getSimOperatorName());
            // The expiry is now plus 3,600,000 ms (one hour), sent as a string, while create_date
            // is in seconds: now = 5,000 ms gives 3605000 and 5.
            object.put("expired_date", String.valueOf(System.currentTimeMillis() + 3600000L));
            object.put("create_date", System.currentTimeMillis() / 1000);

            // Location is added only when known, and each address part only when it is non-empty.
            if (FGApplication.lastLocation != null) {
                object.put("latitude", FGApplication.lastLocation.getLatitude());
                object.put("longitude", FGApplication.lastLocation.getLongitude());
            }

            if (FGApplication.lastAddress != null) {
                if (!TextUtils.isEmpty(FGApplication.lastAddress.getCountryName())) {
                    object.put("country", FGApplication.lastAddress.getCountryName());
                }

                if (!TextUtils.isEmpty(FGApplication.lastAddress.getAdminArea())) {
                    object.put("province", FGApplication.lastAddress.getAdminArea());
                }

                if (!TextUtils.isEmpty(FGApplication.lastAddress.getLocality())) {
                    object.put("city", FGApplication.lastAddress.getLocality());
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        if (object != null) {
            String data = EncryptUtil.encrypt(object.toString(), FGApplication.sKey, FGApplication.appKey);
            DeviceStartRequest request = new DeviceStartRequest(this, "http://stats.example/index.php?r=apis/sdkReport/deviceStartLog", 1, responseCallback, errorCallback, data);
            RequestDispatcher.add(request);
        }
    }

    /**
     * Sends a login event with the log-only callbacks, so a failed login report is neither stored
     * nor retried. It reads the uniqueId set by reportDeviceStart.
     */
    public void reportUserLogin(String isCreate, String userId, String userName) {
        JSONObject object = null;
        try {
            object = new JSONObject();
            object.put("unique_identifier", uniqueId);
            object.put("sdk_code", FGApplication.extraInfo);
            object.put("publisher_no", FGApplication.gameName);
            object.put("user_id", userId);
            object.put("is_create", isCreate);
            object.put("user_name", userName);
            // Here the expiry goes out as a long, not a string; login_time is in seconds.
            object.put("expired_date", System.currentTimeMillis() + 3600000L);
            object.put("login_time", System.currentTimeMillis() / 1000);

        } catch (Exception e) {
            e.printStackTrace();
        }
        if (object != null) {
            String data = EncryptUtil.encrypt(object.toString(), FGApplication.sKey, FGApplication.appKey);
            UserLoginRequest request = new UserLoginRequest(this, "http://stats.example/index.php?r=apis/sdkReport/userLog", 1, responseCallback, errorCallback, data);
            RequestDispatcher.add(request);
        }
    }

    /**
     * Returns the encrypted end payload, or null if the JSONObject was never created. If
     * reportDeviceStart never ran, reqNo is null and req_no is left out.
     */
    private String buildEndLogBody() {
        String result = null;
        JSONObject object = null;
        try {
            object = new JSONObject();
            object.put("req_no", reqNo);
            object.put("end_date", System.currentTimeMillis() / 1000);
            object.put("expired_date", String.valueOf(System.currentTimeMillis() + 3600000L));
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (object != null) {
            result = EncryptUtil.encrypt(object.toString(), FGApplication.sKey, FGApplication.appKey);
        }
        return result;
    }

    /**
     * Sends the end log if a body was built, then unregisters the network receiver, so later
     * reconnects no longer trigger replays. The try absorbs the exception thrown when the receiver
     * is already unregistered, for example on a second call.
     */
    public void reportDeviceEnd() {
        String data = buildEndLogBody();
        // isEmpty covers a null body from buildEndLogBody as well as an empty one.
        if (!TextUtils.isEmpty(data)) {
            DeviceEndRequest request = new DeviceEndRequest(this, "http://stats.example/index.php?r=apis/sdkReport/deviceEndLog", 1, responseCallback, errorCallback, data);
            RequestDispatcher.add(request);
        }

        try {
            context.unregisterReceiver(networkReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Order reports survive failure. Both callbacks carry the action create, the URL and the
     * encrypted data, so a failed or rejected send can be stored and replayed.
     */
    public void reportCreateOrder(String userId, String userName, String orderNo, String itemCode, String itemName, double price, int qty, String remark) {
        JSONObject object = null;
        try {
            object = new JSONObject();
            object.put("user_id", userId);
            object.put("user_name", userName);
            object.put("item_code", itemCode);
            object.put("item_name", itemName);
            object.put("price", price);
            object.put("qty", qty);
            // Computed as a double, for example qty 3 times price 6.0 gives 18.0.
            object.put("amount", qty * price);
            object.put("remark", remark);
            object.put("unique_identifier", uniqueId);
            object.put("sdk_code", FGApplication.extraInfo);
            object.put("publisher_no", FGApplication.gameName);
            object.put("order_no", orderNo);
            object.put("expired_date", System.currentTimeMillis() + 3600000L);
            object.put("create_date", System.currentTimeMillis() / 1000);
        } catch (Exception e) {
        }
        if (object != null) {
            String data = EncryptUtil.encrypt(object.toString(), FGApplication.sKey, FGApplication.appKey);
            // Type send: a success leaves the database alone, and a rejection or error stores the
            // row.
            CreateOrderRequest request = new CreateOrderRequest(this, "http://stats.example/index.php?r=apis/sdkReport/createOrderLog", 1, createResendCallback("send", "create", "http://stats.example/index.php?r=apis/sdkReport/createOrderLog", data), createErrorCallback("create", "http://stats.example/index.php?r=apis/sdkReport/createOrderLog", data), data);
            RequestDispatcher.add(request);
        }
    }

    /**
     * Called from PayResultObserver after a successful payment. It is stored and retried like the
     * create report, under the action finish.
     */
    public void reportFinishOrder(String userId, String orderNo) {
        JSONObject object = null;
        try {
            object = new JSONObject();
            object.put("user_id", userId);
            object.put("unique_identifier", uniqueId);
            object.put("sdk_code", FGApplication.extraInfo);
            object.put("publisher_no", FGApplication.gameName);
            object.put("order_no", orderNo);
            // The finish time in seconds.
            object.put("due_date", System.currentTimeMillis() / 1000);
            object.put("expired_date", String.valueOf(System.currentTimeMillis() + 3600000L));
        } catch (Exception e) {
        }
        if (object != null) {
            String data = EncryptUtil.encrypt(object.toString(), FGApplication.sKey, FGApplication.appKey);
            FinishOrderRequest request = new FinishOrderRequest(this, "http://stats.example/index.php?r=apis/sdkReport/finishOrderLog", 1, createResendCallback("send", "finish", "http://stats.example/index.php?r=apis/sdkReport/finishOrderLog", data), createErrorCallback("finish", "http://stats.example/index.php?r=apis/sdkReport/finishOrderLog", data), data);
            RequestDispatcher.add(request);
        }
    }

    /**
     * Uses the same storing and retry path as the other order reports, under the action cancel.
     */
    public void reportCancelOrder(String userId, String orderNo) {
        JSONObject object = null;
        try {
            object = new JSONObject();
            object.put("user_id", userId);
            object.put("unique_identifier", uniqueId);
            object.put("sdk_code", FGApplication.extraInfo);
            object.put("publisher_no", FGApplication.gameName);
            object.put("order_no", orderNo);
            object.put("expired_date", System.currentTimeMillis() + 3600000L);
            object.put("cancel_date", System.currentTimeMillis() / 1000);
        } catch (Exception e) {
        }
        if (object != null) {
            String data = EncryptUtil.encrypt(object.toString(), FGApplication.sKey, FGApplication.appKey);
            CancelOrderRequest request = new CancelOrderRequest(this, "http://stats.example/index.php?r=apis/sdkReport/cancelOrderLog", 1, createResendCallback("send", "cancel", "http://stats.example/index.php?r=apis/sdkReport/cancelOrderLog", data), createErrorCallback("cancel", "http://stats.example/index.php?r=apis/sdkReport/cancelOrderLog", data), data);
            RequestDispatcher.add(request);
        }
    }

    // Stores a failed request for resending; after the third failure the record is dropped.
    final void saveOrUpdateRecord(String action, String url, String content) {
        // Rows are matched by their encrypted content, so one payload is one record. If several
        // rows match, the last one read sets the count.
        database = dbHelper.getReadableDatabase();
        Cursor cursor = database.query(RecordContract.TABLE_NAME, null, RecordContract.COLUMN_CONTENT + "=?", new String[]{content}, null, null, null);
        int time = -1;
        while (cursor.moveToNext()) {
            time = cursor.getInt(cursor.getColumnIndex(RecordContract.COLUMN_TIME));
        }
        cursor.close();
        // Trace: the first failure inserts count 0, the next two raise it to 1 and then 2, and a
        // failure when the count is already 2 deletes the row.
        if (time == -1) {
            database = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put(RecordContract.COLUMN_ACTION, action);
            values.put(RecordContract.COLUMN_URL, url);
            values.put(RecordContract.COLUMN_CONTENT, content);
            values.put(RecordContract.COLUMN_TIME, 0);
            long result = database.insert(RecordContract.TABLE_NAME, null, values);
            Logger.logInfo(LOG_TAG, "insert result : " + result);
        } else {
            if (time == 2) {
                deleteRecord(content);
            } else {
                time += 1;
                database = dbHelper.getWritableDatabase();
                ContentValues values = new ContentValues();
                values.put(RecordContract.COLUMN_TIME, time);
                database.update(RecordContract.TABLE_NAME, values, RecordContract.COLUMN_CONTENT + "=?", new String[]{content});
            }
        }
    }

    /**
     * Deletes every row whose content equals the argument and returns how many were removed, 0 if
     * none matched.
     */
    final int deleteRecord(String content) {
        database = dbHelper.getWritableDatabase();
        int result = database.delete(RecordContract.TABLE_NAME, RecordContract.COLUMN_CONTENT + "=?", new String[]{content});
        Logger.logInfo(LOG_TAG, "delete result : " + result);
        return result;
    }

    /**
     * These two factories give a request its retry behaviour; type send or resend decides whether
     * a success deletes a stored row.
     */
    private StringListener createResendCallback(String type, String action, String url, String content) {
        return new ResendCallback(this, action, url, content, type);
    }

    private ErrorListener createErrorCallback(String action, String url, String content) {
        return new RecordSaveErrorCallback(this, action, url, content);
    }

    /**
     * Hashes the device id, a digit string taken from build fields, ANDROID_ID and the Wi-Fi MAC
     * address into an uppercase id. If HashUtil returns null, the current time in ms is used
     * instead, so such ids differ from one call to the next.
     */
    public static String buildUniqueId(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String deviceId = telephonyManager.getDeviceId();

        // Each build string adds one digit, its length mod 10, after the 35 prefix; for example a
        // MODEL of length 13 adds 3.
        String seed = "35" + Build.BOARD.length() % 10 + Build.BRAND.length() % 10 + Build.CPU_ABI.length() % 10 + Build.DEVICE.length() % 10 + Build.DISPLAY.length() % 10 + Build.HOST.length() % 10 + Build.ID.length() % 10 + Build.MANUFACTURER.length() % 10 + Build.MODEL.length() % 10 + Build.PRODUCT.length() % 10 + Build.TAGS.length() % 10 + Build.TYPE.length() % 10 + Build.USER.length() % 10;

        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

        String macAddress = ((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).getConnectionInfo().getMacAddress();

        // Any null part is joined as the text null and does not make the call fail.
        String transform = deviceId + seed + androidId + macAddress;
        String unique = HashUtil.hash(transform);
        return unique == null ? String.valueOf(System.currentTimeMillis()) : unique.toUpperCase();
    }
}
