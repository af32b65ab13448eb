/*
 * Creates and versions the SQLite file for unsent statistics requests, one row per request with
 * its action, url, encrypted content and failure count.
 */
package com.seldato.game.cn.offline.extras;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class RecordDbHelper extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "RequestRecord.db";
    public static final int DATABASE_VERSION = 1;

    private static final String TEXT_TYPE = " TEXT";
    private static final String COMMA_SEP = " ,";
    /**
     * The result is CREATE TABLE record (_id INTEGER PRIMARY KEY,action TEXT ,url TEXT ,content
     * TEXT ,time TEXT ). All data columns are TEXT, and cursor.getInt still reads back the counter
     * that saveOrUpdateRecord stores.
     */
    private static final String SQL_CREATE_ENTRIES = "CREATE TABLE " + RecordContract.TABLE_NAME + " (" + RecordContract._ID + " INTEGER PRIMARY KEY," +
            RecordContract.COLUMN_ACTION + TEXT_TYPE + COMMA_SEP + RecordContract.COLUMN_URL + TEXT_TYPE + COMMA_SEP +
            RecordContract.COLUMN_CONTENT + TEXT_TYPE + COMMA_SEP + RecordContract.COLUMN_TIME + TEXT_TYPE + " )";
    private static final String SQL_DELETE_ENTRIES = "DROP TABLE IF EXISTS " + RecordContract.TABLE_NAME;

    public RecordDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(SQL_CREATE_ENTRIES);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade drops the table and builds it again, so every queued record is lost when
        // DATABASE_VERSION goes up.
        db.execSQL(SQL_DELETE_ENTRIES);
        onCreate(db);
    }
}
