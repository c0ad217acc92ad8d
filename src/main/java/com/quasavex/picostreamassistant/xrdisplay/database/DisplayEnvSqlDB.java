/*
 * Opens a SQLite database through a nested SQLiteOpenHelper at construction and keeps both the
 * helper and the writable handle in public fields. The name passed in is only stored through the
 * parent's setName, while the file on disk always uses the helper's fixed name.
 */
package com.quasavex.picostreamassistant.xrdisplay.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

public class DisplayEnvSqlDB extends DisplayEnvDB {

    public EnvDataBase dbHelper = null;

    public SQLiteDatabase db = null;

    public WeakReference<Context> contextWeakReference = null;

    public DisplayEnvSqlDB(@NonNull Context context, String dbName) {
        contextWeakReference = new WeakReference<>(context);
        if (contextWeakReference.get() != null) {
            dbHelper = new EnvDataBase(contextWeakReference.get());
            // Opening for writing creates the file and runs onCreate on first use, so the table
            // exists before db is used.
            db = dbHelper.getWritableDatabase();
        }
        super.setName(dbName);
    }

    public static class EnvDataBase extends SQLiteOpenHelper {

        private static final String DB_NAME = "display_env.db";

        public EnvDataBase(@Nullable Context context) {
            super(context, DB_NAME, null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase sqLiteDatabase) {
            String sql = "CREATE TABLE IF NOT EXISTS 'main'(id integer primary key AUTOINCREMENT ,envName VARCHAR UNIQUE)";
            sqLiteDatabase.execSQL(sql);
        }

        @Override
        public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {

        }
    }
}
