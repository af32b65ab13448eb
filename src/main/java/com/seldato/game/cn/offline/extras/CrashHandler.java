/*
 * Installs itself as the process-wide default handler for uncaught exceptions. When one arrives,
 * it gathers the app version and the Build fields, adds the stack trace, encrypts the text into a
 * JSON payload, stores it in a local "record" table and queues an upload through
 * RequestDispatcher. init must run first, since it supplies the Context and database helper used
 * by every later step. CrashSendListener and CrashSendErrorListener receive this instance; both
 * end the process once the upload answers, and on success the stored record is removed via
 * deleteRecord.
 */
package com.seldato.game.cn.offline.extras;

import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Process;
import android.util.Log;

import com.seldato.util.ui.Logger;
import com.seldato.common.util.EncryptUtil;
import com.seldato.net.RequestDispatcher;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;

import org.json.JSONObject;

/** 捕获未处理异常，收集设备信息并上报崩溃日志 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static final String TAG = "FGCrashHandler";
    private Context context;
    /**
     * The single instance is created eagerly, and the private constructor leaves getInstance as
     * the only way to reach it.
     */
    private static CrashHandler instance = new CrashHandler();
    private Map<String, String> deviceInfo = new HashMap<String, String>();
    /**
     * This flag is static, so saveRecord queries and inserts at most once per process, even if
     * several threads crash.
     */
    private static boolean initialized = false;
    private RecordDbHelper dbHelper = null;
    private SQLiteDatabase database;

    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
        return instance;
    }

    /**
     * Must be called before any crash: handleException reads context and saveRecord uses dbHelper,
     * and both are null until this runs.
     */
    public void init(Context context) {
        this.context = context;
        this.dbHelper = new RecordDbHelper(context);
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        this.handleException(throwable);
        // The process is killed as soon as handleException returns, whatever state the queued
        // upload is in. The saved record is what survives if the upload has not finished.
        Process.killProcess(Process.myPid());
        System.exit(1);
    }

    private void handleException(Throwable throwable) {
        // A null throwable skips reporting and ends the process at once.
        if (null == throwable) {
            this.killProcess();
        } else {
            this.collectDeviceInfo(this.context);
            this.uploadCrash(throwable);
        }

    }

    /**
     * Fills the shared deviceInfo map that uploadCrash reads next. Repeated calls overwrite
     * existing keys rather than adding new entries.
     */
    public void collectDeviceInfo(Context ctx) {
        PackageManager packageManager = ctx.getPackageManager();

        String versionName;
        String versionCode;
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(ctx.getPackageName(), PackageManager.GET_ACTIVITIES);
            if(packageInfo != null) {
                // A null versionName is stored as the text "null", so the map holds no null for
                // this key.
                versionName = packageInfo.versionName == null?"null":packageInfo.versionName;
                versionCode = packageInfo.versionCode + "";
                this.deviceInfo.put("versionName", versionName);
                this.deviceInfo.put("versionCode", versionCode);
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "an error occured when collect package info", e);
        }

        // Reflects over each declared field of Build and reads it as a static value with
        // get(null). A field whose value is null throws on toString; it is logged and skipped, and
        // the loop continues.
        for (Field field : Build.class.getDeclaredFields()) {
            try {
                field.setAccessible(true);
                this.deviceInfo.put(field.getName(), field.get(null).toString());
                Log.d(TAG, field.getName() + " : " + field.get(null));
            } catch (Exception e) {
                Log.e(TAG, "an error occured when collect crash info", e);
            }
        }

    }

    final void killProcess() {
        Process.killProcess(Process.myPid());
        System.exit(1);
    }

    /**
     * Builds a plain-text report: a "device info:" header, one key=value line per map entry in
     * HashMap iteration order, then "exception info:" and the printed stack trace.
     */
    public void uploadCrash(Throwable throwable) {
        StringBuffer buffer = new StringBuffer("device info:\n");
        for (Entry<String, String> entry : this.deviceInfo.entrySet()) {
            buffer.append(entry.getKey() + "=" + entry.getValue() + "\n");
        }

        ByteArrayOutputStream outputStream = null;
        PrintStream printStream = null;

        try {
            outputStream = new ByteArrayOutputStream();
            printStream = new PrintStream(outputStream);
            // The stack trace is captured in memory through a PrintStream over a byte array, then
            // decoded with the platform default charset.
            throwable.printStackTrace(printStream);
            byte[] bytes = outputStream.toByteArray();
            buffer.append("exception info:\n" + new String(bytes));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if(printStream != null) {
                    printStream.close();
                }

                if(outputStream != null) {
                    outputStream.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        Log.d(TAG, "崩溃信息\n" + buffer.toString());

        try {
            JSONObject json = new JSONObject();
            json.put("sdk", FGApplication.gameName);
            json.put("appid", FGApplication.appKey);
            // time and expired_date are whole seconds since the epoch, so 5999 ms becomes 5. The
            // two separate calls can differ by one if a second boundary passes between them.
            json.put("time", System.currentTimeMillis() / 1000L);
            json.put("crash_info", buffer.toString());
            json.put("expired_date", System.currentTimeMillis() / 1000L);
            // The same encrypted string becomes the stored record's content, the request body and
            // the value CrashSendListener later deletes by. All three must stay identical for the
            // delete to match.
            String encrypted = EncryptUtil.encrypt(json.toString(), FGApplication.sKey, FGApplication.appKey);
            // The record is saved before the request is queued, so the report persists even if the
            // process dies before the upload completes.
            this.saveRecord("send_crash_info", "http://api.gamesdk.example/index.php?r=apis/sdk/crashLog", encrypted);
            RequestDispatcher.add(new CrashLogRequest(this, "http://api.gamesdk.example/index.php?r=apis/sdk/crashLog", 1, new CrashSendListener(this, encrypted), new CrashSendErrorListener(this), encrypted));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /** 每个进程只保存一次，已有相同内容的记录时不再插入 */
    private void saveRecord(String action, String url, String content) {
        // The guard is set before the query, so if the query or the insert throws, later calls
        // still skip saving.
        if(!initialized) {
            initialized = true;
            this.database = this.dbHelper.getReadableDatabase();
            Cursor cursor = this.database.query("record", null, "content=?", new String[]{content}, null, null, null);
            // -1 means no row was found. The loop ends holding the last matching row's time, and
            // any match, even one with time 0, prevents the insert.
            int time = -1;

            while(cursor.moveToNext()) {
                time = cursor.getInt(cursor.getColumnIndex("time"));
            }
            cursor.close();

            Logger.logInfo(TAG, "-----time " + time);
            if(time == -1) {
                Logger.logInfo(TAG, "------ 添加捕获错误日志请求");
                this.database = this.dbHelper.getWritableDatabase();
                ContentValues values = new ContentValues();
                values.put("action", action);
                values.put("url", url);
                values.put("content", content);
                // New records always start with time 0.
                values.put("time", 0);
                long rowId = this.database.insert("record", null, values);
                Logger.logInfo(TAG, "insert result : " + rowId);
            }
        }

    }

    /**
     * Removes every record whose content matches exactly and returns the number of rows removed,
     * which is 0 when nothing matched.
     */
    int deleteRecord(String content) {
        this.database = this.dbHelper.getWritableDatabase();
        int deleted = this.database.delete("record", "content=?", new String[]{content});
        Logger.logInfo(TAG, "delete result : " + deleted);
        return deleted;
    }
}
