/*
 * Thin wrappers over android.util.Log. logFormat builds its message with String.format, so a
 * malformed format or too few args throws before anything is logged.
 */
package com.telnotix.base.aclr.utils;

import android.util.Log;

public class LogTool {

    public static void logException(String tag, String msg, Throwable e) {
        Log.e(tag, msg, e);
    }

    public static void logError(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void logWarn(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void logFormat(String tag, String format, Object... args) {
        Log.d(tag, String.format(format, args));
    }
}
