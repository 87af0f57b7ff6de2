/*
 * Stores and reads card-scan history rows in the "history" table, reporting each outcome through
 * DBListener.onResult(success, message, data). Each operation is wrapped in a Runnable handed to
 * BaseDao.executeAsync. Inside, it opens the database, runs one statement, and closes the database
 * again in finally whenever opening returned a non-null handle. insert hands back the new row id,
 * delete hands back no data, and loadAll hands back a list of Card objects, newest first.
 */
package com.tool.mifare.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.tool.mifare.Common;
import com.tool.mifare.bean.Card;

import de.brarovik.MifareClassicTool.R;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class HistoryDao extends BaseDao {
    /**
     * Used by all three operations; loadAll concatenates it directly into its SQL string.
     */
    public String TABLE_NAME = "history";

    public void insert(Card card, DBListener listener) {
        executeAsync(new Runnable() {
            @Override
            public void run() {
                SQLiteDatabase db = null;
                try {
                    db = openDatabase();
                    if (db != null) {
                        ContentValues values = new ContentValues();
                        values.put("cid", card.cid);
                        values.put("type", card.type);
                        // The time column is stamped here at insert time and not taken from the
                        // card, and loadAll sorts on it.
                        values.put("time", System.currentTimeMillis());
                        // SQLiteDatabase.insert returns -1 when the row could not be written, so
                        // success is id != -1 and the id itself goes out as the data.
                        long id = db.insert(TABLE_NAME, null, values);
                        if (listener != null) {
                            listener.onResult(id != -1, null, id);
                        }
                    } else {
                        if (listener != null) {
                            // When opening fails, the listener gets the open_db_fail string and
                            // null data.
                            listener.onResult(false, Common.getInstance().getString(R.string.open_db_fail), null);
                        }
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                } finally {
                    if (db != null) {
                        closeDatabase();
                    }
                }
            }
        });
    }

    public void delete(long id, DBListener listener) {
        executeAsync(new Runnable() {
            @Override
            public void run() {
                SQLiteDatabase db = null;
                try {
                    db = openDatabase();
                    // The affected-row count is ignored, so an id with no matching row still
                    // reports success. If openDatabase returned null, this call throws, and the
                    // catch reports failure with the exception message.
                    db.delete(TABLE_NAME, "id=?", new String[]{String.valueOf(id)});
                    if (listener != null) {
                        listener.onResult(true, null, null);
                    }
                } catch (Throwable e) {
                    if (listener != null) {
                        listener.onResult(false, e.getMessage(), null);
                    }
                    e.printStackTrace();
                } finally {
                    if (db != null) {
                        closeDatabase();
                    }
                }
            }
        });
    }

    public void loadAll(DBListener listener) {
        executeAsync(new Runnable() {
            @Override
            public void run() {
                Cursor cursor = null;
                SQLiteDatabase db = null;
                try {
                    db = openDatabase();
                    if (db != null) {
                        // Sorting by time descending puts the most recent read first in the list.
                        String sql = "select * from " + TABLE_NAME + " order by time desc";
                        cursor = db.rawQuery(sql, null);
                        // An empty table is reported as a failure with the no_data message and an
                        // empty list, not as a success with an empty list.
                        if (cursor != null && cursor.getCount() > 0) {
                            // Rows are appended in cursor order, so the list keeps the
                            // newest-first sort.
                            List<Card> result = new LinkedList<>();
                            while (cursor.moveToNext()) {
                                Card card = new Card();
                                // getColumnIndexOrThrow throws on a missing column, which lands in
                                // the catch and reports e.toString() with an empty list.
                                card.time = cursor.getLong(cursor.getColumnIndexOrThrow("time"));
                                card.cid = cursor.getString(cursor.getColumnIndexOrThrow("cid"));
                                card.type = cursor.getInt(cursor.getColumnIndexOrThrow("type"));
                                card.id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
                                result.add(card);
                            }
                            if (listener != null) {
                                listener.onResult(true, null, result);
                            }
                        } else {
                            if (listener != null) {
                                listener.onResult(false, Common.getInstance().getString(R.string.no_data), Collections.emptyList());
                            }
                        }

                    } else {
                        if (listener != null) {
                            listener.onResult(false, Common.getInstance().getString(R.string.open_db_fail), Collections.emptyList());
                        }
                    }
                } catch (Throwable e) {
                    if (listener != null) {
                        listener.onResult(false, e.toString(), Collections.emptyList());
                    }
                } finally {
                    // The cursor is closed before the database it came from.
                    closeCursor(cursor);
                    if (db != null) {
                        closeDatabase();
                    }
                }
            }
        });
    }
}
