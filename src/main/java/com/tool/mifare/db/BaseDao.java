/*
 * Gives data-access classes shared plumbing: opening and releasing the reference-counted shared
 * database through DatabaseManager, closing cursors without throwing, and running work as a named
 * task on TaskEngine.
 */
package com.tool.mifare.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.telnotix.base.aclr.common.SilentTask;
import com.telnotix.base.aclr.common.TaskEngine;

public abstract class BaseDao {


    public synchronized SQLiteDatabase openDatabase() {
        return DatabaseManager.getInstance().acquireDatabase();
    }

    /**
     * Call once for each openDatabase that returned a database, since this lowers the shared count
     * that decides when the database is closed.
     */
    public synchronized void closeDatabase() {
        DatabaseManager.getInstance().release();
    }

    public void closeCursor(Cursor cursor) {
        if (null != cursor && !cursor.isClosed()) {
            try {
                cursor.close();
            } catch (Throwable ex) {
                ex.printStackTrace();
            }
        }
    }

    public void executeAsync(Runnable runnable) {
        // The task is labelled with the concrete subclass name, for example CardDao.
        TaskEngine.getInstance().submit(new SilentTask(getClass().getSimpleName()) {
            @Override
            public void execute() {
                runnable.run();
            }
        });
    }
}
