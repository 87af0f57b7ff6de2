/*
 * Shares one writable SQLiteDatabase among all DAOs and closes it when the last user releases it.
 * acquireDatabase opens the database when needed and raises a counter, and release lowers the
 * counter. Both are synchronized on the single instance that getInstance creates lazily.
 */
package com.tool.mifare.db;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.tool.mifare.Common;

import java.util.concurrent.atomic.AtomicInteger;

public class DatabaseManager {
    public final AtomicInteger refCount = new AtomicInteger(0);
    public static DatabaseManager instance = null;
    public static SQLiteOpenHelper helper;
    public SQLiteDatabase database;

    public synchronized static DatabaseManager getInstance() {
        if (instance == null) {
            instance = new DatabaseManager();
            // The helper is created together with the first instance and then reused for every
            // open.
            helper = new DatabaseHelper(Common.getContext());
        }
        return instance;
    }

    // Closes the shared database once the last user has released it
    public synchronized void release() {
        int cnt = refCount.decrementAndGet();
        if (cnt == 0) {
            if (database != null) {
                database.close();
                database = null;
            }
        }
    }

    public synchronized SQLiteDatabase acquireDatabase() {
        try {
            if (database == null) {
                database = helper.getWritableDatabase();
                // A newly opened database starts with no users, so the count restarts at zero
                // before the increment below.
                refCount.set(0);
            } else if (refCount.get() == 0) {
                database = helper.getWritableDatabase();
            }
            // Example: two acquires raise the count to 1 and 2; two releases lower it to 1 and
            // then 0, and only the second closes the database.
            refCount.incrementAndGet();
            return database;
        } catch (Throwable ex) {
        }
        return null;
    }
}
