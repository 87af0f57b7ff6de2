/*
 * Creates and upgrades the SQLite file card.db through SQLiteOpenHelper. onCreate builds the card
 * and history tables, and onUpgrade adds the history table to databases still at version 1. The
 * add-column helpers use columnExists to add a column to the custom or cus_usage table only when
 * it is absent.
 */
package com.tool.mifare.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {
    public static final String DB_NAME="card.db";
    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade on existing databases, passing the
     * version they were stored with.
     */
    public static final int DB_VERSION=2;
    /**
     * The unique constraint on cid keeps each card number to at most one row.
     */
    public final String createCardTableSql="CREATE TABLE IF NOT EXISTS card (id integer primary key autoincrement, cid text not null unique, name text, mem text, time integer, type integer default 0)";
    public final String createHistoryTableSql="CREATE TABLE IF NOT EXISTS history (id integer primary key autoincrement, cid text, time integer, type integer default 0)";

    public DatabaseHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    public final void closeQuietly(Cursor cursor) {
        if (null != cursor) {
            try {
                cursor.close();
            } catch (Throwable ex) {

            }
        }
    }

    public final boolean columnExists(SQLiteDatabase db, String tableName, String columnName) {
        Cursor cursor = null;
        try {
            // Any error from rawQuery, such as a missing column or table, ends in false; limit 0,1
            // keeps the probe to at most one row.
            String sql = "select " + columnName + " from " + tableName + " limit 0,1";
            cursor = db.rawQuery(sql, null);
            return true;
        } catch (Throwable ex) {

        } finally {
            closeQuietly(cursor);
        }
        return false;
    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(createCardTableSql);
        db.execSQL(createHistoryTableSql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only the step from version 1 is handled; CREATE TABLE IF NOT EXISTS makes this harmless
        // if history already exists.
        if (oldVersion==1){
            db.execSQL(createHistoryTableSql);
        }
    }

    public final void addOwnerColumn(SQLiteDatabase db) {
        // Checking first keeps the ALTER from failing on a duplicate column; if it fails anyway,
        // the error is only printed.
        boolean columnExist = columnExists(db, "custom", "owner");
        if (columnExist) {
            return;
        }
        try {
            String alterSql = "ALTER TABLE custom ADD COLUMN owner text";
            db.execSQL(alterSql);
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    public final void addUploadColumn(SQLiteDatabase db) {
        boolean columnExist = columnExists(db, "cus_usage", "upload");
        if (columnExist) {
            return;
        }
        try {
            // The default gives existing rows 0 in the new column.
            String alterSql = "ALTER TABLE cus_usage ADD COLUMN upload integer default 0";
            db.execSQL(alterSql);
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    public final void addNumColumn(SQLiteDatabase db) {
        boolean columnExist = columnExists(db, "cus_usage", "num");
        if (columnExist) {
            return;
        }
        try {
            String alterSql = "ALTER TABLE cus_usage ADD COLUMN num integer";
            db.execSQL(alterSql);
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    public final void addLogColumn(SQLiteDatabase db) {
        boolean columnExist = columnExists(db, "custom", "log");
        if (columnExist) {
            return;
        }
        try {
            String alterSql = "ALTER TABLE custom ADD COLUMN log integer";
            db.execSQL(alterSql);
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }
}
