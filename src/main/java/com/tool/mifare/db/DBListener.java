/*
 * Callback through which the DAOs report success, a message and a result.
 */
package com.tool.mifare.db;

public interface DBListener {
    void onResult(boolean success, String message, Object data);
}
