/*
 * Reads and writes rows of the card table, each operation running inside a TaskEngine task and
 * reporting through a DBListener. Every method opens the shared database, works on it, and in
 * finally releases it only when opening returned a database, so each acquire is matched by one
 * release. Callbacks run inside the submitted task and are optional: a null listener is skipped.
 */
package com.tool.mifare.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.tool.mifare.Common;
import com.tool.mifare.bean.Card;

import de.brarovik.MifareClassicTool.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class CardDao extends BaseDao {

    /**
     * Table name used by every query and write here; it matches the table created by
     * DatabaseHelper.
     */
    public String tableName = "card";

    public void deleteCard(final long id, final DBListener callback) {
        executeAsync(() -> {
            SQLiteDatabase db = null;
            try {
                db = openDatabase();
                // Success is reported whenever delete does not throw; the number of removed rows
                // is not passed on, so an id with no row still yields true.
                db.delete(tableName, "id=?", new String[]{String.valueOf(id)});
                if (null != callback) {
                    callback.onResult(true, null, null);
                }
            } catch (Throwable ex) {
                if (null != callback) {
                    callback.onResult(false, ex.getMessage(), null);
                }
                ex.printStackTrace();
            } finally {
                // openDatabase returns null without raising the count when opening fails, so
                // releasing in that case would unbalance the count.
                if (null != db) {
                    closeDatabase();
                }
            }
        });
    }

    public void queryAllCards(final DBListener callback) {
        executeAsync(() -> {
            Cursor cursor = null;
            SQLiteDatabase db = null;
            try {
                db = openDatabase();
                if (null == db) {
                    if (null != callback) {
                        callback.onResult(false, Common.getContext().getString(R.string.open_db_fail), Collections.emptyList());
                    }
                    return;
                }
                // Rows come back newest first, so each per-type list built below is also newest
                // first.
                String sql = "select * from " + tableName + " order by time desc";
                cursor = db.rawQuery(sql, null);
                if (null != cursor && cursor.getCount() > 0) {
                    Card card;
                    // Groups rows by type, e.g. rows (type 1, time 5), (type 0, time 4), (type 1,
                    // time 3) give {1: [5, 3], 0: [4]}.
                    Map<Integer, List<Card>> map = new HashMap<>();
                    while (cursor.moveToNext()) {
                        card = new Card();
                        // getColumnIndexOrThrow raises on a missing column, which lands in the
                        // catch and reports failure with the exception text.
                        card.name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                        card.time = cursor.getLong(cursor.getColumnIndexOrThrow("time"));
                        card.cid = cursor.getString(cursor.getColumnIndexOrThrow("cid"));
                        card.type = cursor.getInt(cursor.getColumnIndexOrThrow("type"));
                        card.id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
                        card.mem = cursor.getString(cursor.getColumnIndexOrThrow("mem"));

                        if (map.containsKey(card.type)) {
                            map.get(card.type).add(card);
                        } else {
                            List<Card> cards = new ArrayList<>();
                            cards.add(card);
                            map.put(card.type, cards);
                        }
                    }
                    if (null != callback) {
                        // On success data is a Map from type to card list; bg and icon are not
                        // read from the table here, so they keep their field defaults.
                        callback.onResult(true, null, map);
                    }
                } else {
                    if (null != callback) {
                        // An empty table is reported as a failure with the no-data message rather
                        // than as a successful empty result.
                        callback.onResult(false, Common.getContext().getString(R.string.no_data), Collections.emptyList());
                    }
                }
            } catch (Throwable ex) {
                if (null != callback) {
                    callback.onResult(false, ex.toString(), Collections.emptyMap());
                }
            } finally {
                // Runs on every exit, including the early return when no database was opened;
                // closeCursor accepts a null cursor.
                closeCursor(cursor);
                if (null != db) {
                    closeDatabase();
                }
            }
        });
    }

    public void queryCardsByType(final int type, final DBListener callback) {
        executeAsync(() -> {
            Cursor cursor = null;
            SQLiteDatabase db = null;
            try {
                db = openDatabase();
                if (null == db) {
                    if (null != callback) {
                        callback.onResult(false, Common.getContext().getString(R.string.open_db_fail), Collections.emptyList());
                    }
                    return;
                }
                String sql = "select * from " + tableName + " where type='" + type + "'" + " order by time desc";
                cursor = db.rawQuery(sql, null);
                if (null != cursor && cursor.getCount() > 0) {
                    Card card;
                    List<Card> cardList = new LinkedList<>();
                    while (cursor.moveToNext()) {
                        card = new Card();
                        card.name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                        card.time = cursor.getLong(cursor.getColumnIndexOrThrow("time"));
                        card.cid = cursor.getString(cursor.getColumnIndexOrThrow("cid"));
                        // Taken from the argument instead of the column, since the where clause
                        // already limits rows to this type.
                        card.type = type;
                        card.id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
                        card.mem = cursor.getString(cursor.getColumnIndexOrThrow("mem"));
                        cardList.add(card);
                    }
                    if (null != callback) {
                        callback.onResult(true, null, cardList);
                    }
                } else {
                    // As in queryAllCards, no matching rows is reported as failure with the
                    // no-data message.
                    if (null != callback) {
                        callback.onResult(false, Common.getContext().getString(R.string.no_data), Collections.emptyList());
                    }
                }
            } catch (Throwable ex) {
                if (null != callback) {
                    callback.onResult(false, ex.toString(), Collections.emptyList());
                }
            } finally {
                closeCursor(cursor);
                if (null != db) {
                    closeDatabase();
                }
            }
        });
    }

    public void saveCard(final Card card, final DBListener callback) {
        executeAsync(() -> {
            SQLiteDatabase db = null;
            try {
                db = openDatabase();
                if (null != db) {
                    ContentValues values = new ContentValues();
                    values.put("cid", card.cid);
                    values.put("name", card.name);
                    values.put("mem", card.mem);
                    values.put("type", card.type);
                    values.put("time", card.time);
                    // insert returns the new row id, or -1 when the row cannot be inserted.
                    long res = db.insert(tableName, null, values);
                    // Insert fails on an existing cid (unique), so fall back to updating that row
                    if (res == -1) {
                        res = db.update(tableName, values, "cid=?", new String[]{card.cid});
                    }
                    if (null != callback) {
                        // data is the new row id after an insert, or the number of updated rows
                        // after the fallback update.
                        callback.onResult(res != -1, null, res);
                    }
                } else {
                    if (null != callback) {
                        callback.onResult(false, Common.getContext().getString(R.string.open_db_fail), null);
                    }
                }
            } catch (Throwable ex) {
                if (null != callback) {
                    callback.onResult(false, ex.getMessage(), null);
                }
                ex.printStackTrace();
            } finally {
                if (null != db) {
                    closeDatabase();
                }
            }
        });
    }
}
