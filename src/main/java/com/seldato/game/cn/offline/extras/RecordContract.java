/*
 * Names the SQLite table and its columns that hold statistics requests waiting to be resent; the
 * _ID column comes from BaseColumns.
 */
package com.seldato.game.cn.offline.extras;

import android.provider.BaseColumns;

public abstract class RecordContract implements BaseColumns {

    public static final String TABLE_NAME = "record";
    public static final String COLUMN_URL = "url";
    public static final String COLUMN_ACTION = "action";
    public static final String COLUMN_CONTENT = "content";
    public static final String COLUMN_TIME = "time";
}
